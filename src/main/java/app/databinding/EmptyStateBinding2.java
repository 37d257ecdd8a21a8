/*
 * Wraps an empty-state layout's views in a binding with nothing bound. The constructor maps five
 * slots, invalidateAll() marks the binding pending and requests a rebind, and executeBindings()
 * just clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

/**
 * Empty-state layout with a title, a subtitle and an action button. Nothing is bound, so executeBindings() only
 * clears the flags.
 */
public class EmptyStateBinding2 extends AbstractButtonConstraintBinding {

    /**
     * The ids place the inner layout, the title, the subtitle and the action button in slots 1 to
     * 4, and the ConstraintLayout root takes slot 0. The title uses the framework id
     * android.R.id.title.
     */
    public static final SparseIntArray ids;

    static {
        ids = new SparseIntArray();
        ids.put(R.id.linear, 1);
        ids.put(android.R.id.title, 2);
        ids.put(R.id.subTitle, 3);
        ids.put(R.id.actionButton, 4);
    }

    public long dirtyFlags = -1L;

    public EmptyStateBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // maps the layout's views into an array by index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ids));
    }

    private EmptyStateBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) objects[4],
                (LinearLayout) objects[1],
                (ConstraintLayout) objects[0],
                (TextView) objects[3],
                (TextView) objects[2]
        );

        contentLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to copy into views, so the flags are never read, and clearing them is
        // enough to end the pending state.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to consult, so this binding's own flags decide the
        // result.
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
            // Keeps hasPendingBindings() true until the next executeBindings().
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
