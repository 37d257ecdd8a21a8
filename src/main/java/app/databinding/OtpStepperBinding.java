package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for OTP steps. It holds the included stepper actions and the included OTP entry binding,
 * both set once.
 */
public abstract class OtpStepperBinding extends ViewDataBinding {
    @NonNull public final StepperActionsBinding stepperActionsBinding;
    @NonNull
    public final OtpBaseBinding enterOtpBinding;

    public OtpStepperBinding(Object _bindingComponent, View _root, int _localFieldCount, StepperActionsBinding stepperActionsBinding, OtpBaseBinding enterOtpBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepperActionsBinding = stepperActionsBinding;
        this.enterOtpBinding = enterOtpBinding;
    }
}
