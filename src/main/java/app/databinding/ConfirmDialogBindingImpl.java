/*
 * Binds a confirm dialog layout whose message text and two buttons are handed to the superclass.
 * The layout has no binding expressions, so a pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

public class ConfirmDialogBindingImpl extends ActionBarBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 receive the message and the no and yes buttons; slot 0 is the root layout,
        // kept below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.noAction, 2);
        sViewsWithIds.put(R.id.yesAction, 3);
    }
    public final LinearLayout rootLayout;

    public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next pass
                // clears it.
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

    @Override
    public void executeBindings() {
        // With nothing to write, the pass only resets the flags so that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
