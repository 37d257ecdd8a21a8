/*
 * Concrete binding for a two-button layout. The constructor maps the root and the two buttons
 * found by id, hands the buttons to ChequebookFeesBinding, clears the root's tag and stores this
 * binding on the root under R.id.dataBinding. Because executeBindings updates no views, the dirty
 * flag only records whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

public class CancelChequeBinding extends ChequebookFeesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismissCancelAction, 1);
        sViewsWithIds.put(R.id.cancelChequeAction, 2);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public CancelChequeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots: index 0 is the root, and 1 and 2 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CancelChequeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is swapped relative to the id table: cancelChequeAction (slot 2) goes first
        // and dismissCancelAction (slot 1) second.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
