/*
 * Binds a search field, a TextInputLayout with its TextInputEditText under a LinearLayout root,
 * with no bound values. It only tracks whether the initial pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import bh.benefit.braravel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SearchFieldBinding extends BaseTextFieldBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the input layout and slot 2 the edit text. Slot 0 is the root.
        sViewsWithIds.put(R.id.searchFieldLayout, 1);
        sViewsWithIds.put(R.id.searchTextInput, 2);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SearchFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SearchFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            );
        // Clears the marker tag that mapBindings left on the root before tagging the root with
        // this binding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 and requesting a rebind schedules a single pass, which clears the
                // flag without touching the views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
