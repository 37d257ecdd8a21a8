package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for stepper screens: an included actions bar and an included edit field, both fixed at
 * construction.
 */
public abstract class BaseStepperBinding extends ViewDataBinding {
    public final StepperActionsBinding stepperActionsBinding;

    public final EditFieldBinding editFieldBinding;

    public BaseStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 StepperActionsBinding stepperActionsBinding, EditFieldBinding editFieldBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepperActionsBinding = stepperActionsBinding;
        this.editFieldBinding = editFieldBinding;
    }
}
