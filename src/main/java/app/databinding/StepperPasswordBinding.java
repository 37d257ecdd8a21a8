/*
 * Holds a password field and a stepper-actions bar as two included bindings and binds nothing
 * itself, so its own flags only mark that a pass is due. executeBindings() clears them and runs
 * both children. hasPendingBindings() is true while this binding or either child has work.
 * invalidateAll() resets all three before requesting a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class StepperPasswordBinding extends AbstractIncludedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The stepper-actions include hangs off the root at slot 0 with its binding in slot 3, and
        // the password field hangs off slot 1 with its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_stepper_actions"},
                new int[]{3},
                new int[]{R.layout.layout_stepper_actions});
        sIncludes.setIncludes(1, new String[]{"view_password_field"},
                new int[]{2},
                new int[]{R.layout.view_password_field});
    }

    public final RelativeLayout rootLayout;
    public final FrameLayout passwordContainer;

    public long dirtyFlags = -1L;

    public StepperPasswordBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // maps the layout's views into an array by index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private StepperPasswordBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // The 2 matches the two included bindings, and slots 3 and 2 must hold bindings of exactly
        // these types or the casts throw.
        super(
                bindingComponent,
                root,
                2,
                (LayoutStepperActionsBinding) objects[3],
                (PasswordFieldBinding) objects[2]
        );

        // Each child is attached only when present, after which it routes its rebind requests
        // through this binding.
        if (this.includedFirst != null)
            setContainedBinding(this.includedFirst);

        if (this.editPasswordLayout != null)
            setContainedBinding(this.editPasswordLayout);

        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);
        passwordContainer = (FrameLayout) objects[1];
        passwordContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // The children run on every pass, even when this binding's own flags were already zero.
        editPasswordLayout.executePendingBindings();
        includedFirst.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (editPasswordLayout.hasPendingBindings())
            return true;

        // The second child is asked only when neither this binding nor the first child reports
        // pending work.
        return includedFirst.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No bit is read back here. A nonzero value only keeps hasPendingBindings() true until executeBindings() clears it.
            dirtyFlags = 4L;
        }

        editPasswordLayout.invalidateAll();
        includedFirst.invalidateAll();
        requestRebind();
    }

}
