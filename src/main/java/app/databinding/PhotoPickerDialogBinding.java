/*
 * Maps a photo-option dialog's four buttons into a binding. The ids send the buttons to slots 1 to
 * 4, the LinearLayout root takes slot 0 and becomes dialogRoot, and the constructor ends with
 * invalidateAll() so the binding starts out pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

/**
 * Binding for a four-button dialog with no bound expressions, so executeBindings() only clears the flags.
 */
public class PhotoPickerDialogBinding extends AbstractFourButtonBinding {

    /**
     * The ids only fix the slots. The super call reads slots 4, 3, 1 and 2 in that order, so
     * parameter order and slot order differ.
     */
    public static final SparseIntArray photoOptionIds;

    static {
        photoOptionIds = new SparseIntArray();
        photoOptionIds.put(R.id.btn_remove_current_photo, 1);
        photoOptionIds.put(R.id.btn_take_photo, 2);
        photoOptionIds.put(R.id.btn_choose_from_gallery, 3);
        photoOptionIds.put(R.id.btn_cancel_dialog, 4);
    }

    public final LinearLayout dialogRoot;
    public long dirtyFlags = -1L;

    public PhotoPickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // maps the layout's views into an array by index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, photoOptionIds));
    }

    private PhotoPickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) objects[4],
                (MaterialButton) objects[3],
                (MaterialButton) objects[1],
                (MaterialButton) objects[2]
        );

        // mapBindings has already put the root in slot 0, and its tag is cleared once the field
        // holds it.
        dialogRoot = (LinearLayout) objects[0];
        dialogRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are reset without being read because no view depends on them.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags count, since no layouts are included.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() next runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
