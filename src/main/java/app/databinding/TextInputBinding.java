/*
 * Concrete binding for a text-input row. Three views found by id (edit text, clear button and
 * action button) go to BaseTextInputBinding, and two tagged TextViews are kept here as field and
 * actionField. executeBindings copies the label and helper strings from the base class and writes
 * each to its TextView only when its flag bits select it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class TextInputBinding extends BaseTextInputBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInput, 3);
        sViewsWithIds.put(R.id.clearInputAction, 4);
        sViewsWithIds.put(R.id.textInputAction, 5);
    }
    public final LinearLayout rootLayout;
    public final TextView field;
    public final TextView actionField;
    public long dirtyFlags = -1L;

    public TextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root at 0, the two tagged TextViews at 1 and 2, and the id
        // views at 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The clear button (slot 4) is passed before the edit text (slot 3) and the action button
        // (slot 5), following the base constructor's order.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[4]
                , (AppCompatEditText) bindings[3]
                , (AppCompatImageButton) bindings[5]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        field = (TextView) bindings[1];
        field.setTag(null);
        actionField = (TextView) bindings[2];
        actionField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full rebind. In executeBindings(), 0x1 selects the label and 0x2 the helper text.
            dirtyFlags = 4L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading both fields once into locals means each setText call uses the value read at the
        // start of the pass.
        String label = this.label;
        String helper = this.helper;
        // 0x5 is 0x1 or the full rebind. After invalidateAll() (4) both texts are set. With only 0x2 set,
        // field keeps its text and actionField gets helper.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(field, label);
        }
        // Trace with only 0x1 set: 0x1 & 0x6 is 0, so actionField keeps its text while field gets
        // the label.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionField, helper);
        }
    }
}
