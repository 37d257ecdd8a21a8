/*
 * Binds the stepper actions layout: mapBindings fills three slots, the root LinearLayout and the
 * back and next buttons found by id, which go to StepperActionsBinding. Nothing is bound to them,
 * so the dirty flag only tracks whether a pass is due. invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import androidx.databinding.DataBindingComponent;

import io.fennerix.view.button.MaterialButton;

public class LayoutStepperActionsBinding extends StepperActionsBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.backAction, 1);
        viewsWithIds.put(R.id.nextAction, 2);
    }

    public LayoutStepperActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // Views are mapped once and handed in here.
    private LayoutStepperActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The root in slot 0 is read back through the parent's
        // rootLayout field to clear its tag.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // When this layout is included elsewhere, the parent sets mContainingBinding, so
            // requestRebind here defers to the parent's pass.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
