/*
 * Binds a network-error screen of two action buttons and four guidelines, none of which take bound
 * values. The constructor maps seven slots and calls invalidateAll(), which marks the binding
 * pending and requests a rebind. executeBindings() then only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

public class NetworkErrorBinding extends AbstractConstraintButtonBinding {

    /**
     * Each id fixes an array slot: the two buttons go to 1 and 2, the guidelines to 3 to 6, and
     * the ConstraintLayout root takes slot 0.
     */
    public static final SparseIntArray networkErrorIds;

    static {
        networkErrorIds = new SparseIntArray();
        networkErrorIds.put(R.id.openNetworkSettingAction, 1);
        networkErrorIds.put(R.id.retryAction, 2);
        networkErrorIds.put(R.id.topGuide, 3);
        networkErrorIds.put(R.id.bottomGuideline, 4);
        networkErrorIds.put(R.id.leftGuideline, 5);
        networkErrorIds.put(R.id.rightGuideline, 6);
    }

    public long dirtyFlags = -1L;

    public NetworkErrorBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // maps the layout's views into an array by index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, networkErrorIds));
    }

    private NetworkErrorBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // The casts follow networkErrorIds, so a button id swapped with a guideline id would throw
        // ClassCastException here.
        super(
                bindingComponent,
                root,
                0,
                (Guideline) objects[4],
                (Guideline) objects[5],
                (ConstraintLayout) objects[0],
                (MaterialButton) objects[1],
                (MaterialButton) objects[2],
                (Guideline) objects[6],
                (Guideline) objects[3]
        );

        constraintRoot.setTag(null);

        // Registers the binding on the root view for DataBindingUtil.getBinding(root).
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags completes the pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Nonzero flags keep hasPendingBindings() true until executeBindings() clears them.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
