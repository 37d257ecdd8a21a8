/*
 * Exposes two included layouts as their own binding objects, a StepperActionsBinding and a
 * PasswordFieldBinding, both set once in the constructor. Their inner views are reached through
 * those bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractIncludedBinding extends ViewDataBinding {
    public final StepperActionsBinding includedFirst;
    public final PasswordFieldBinding editPasswordLayout;

    public AbstractIncludedBinding(Object bindingComponent, View root, int localFieldCount, StepperActionsBinding includedFirst, PasswordFieldBinding editPasswordLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedFirst = includedFirst;
        this.editPasswordLayout = editPasswordLayout;
    }
}
