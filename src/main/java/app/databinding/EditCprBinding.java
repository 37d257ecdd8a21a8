/*
 * Abstract binding holding two child bindings, a stepper actions bar and an edit field, both
 * stored once by the constructor. FragmentEnterUserIdBinding registers and drives them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditCprBinding extends ViewDataBinding {
    public final StepperActionsBinding stepperActionsBinding;

    public final EditFieldBinding editCprLayout;

    public EditCprBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 StepperActionsBinding stepperActionsBinding, EditFieldBinding editCprLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepperActionsBinding = stepperActionsBinding;
        this.editCprLayout = editCprLayout;
    }
}
