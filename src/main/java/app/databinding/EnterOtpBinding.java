/*
 * Data-binding base for a screen with a one-time-code input include and stepper action buttons; a
 * generated subclass hands both to the constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EnterOtpBinding extends ViewDataBinding {
    @NonNull public final StepperActionsBinding stepActionsBinding;
    @NonNull
    public final OtpBaseBinding otpLayout;

    /**
     * The root and the count of observed local fields go to ViewDataBinding before the two
     * includes are stored.
     */
    public EnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, StepperActionsBinding stepActionsBinding, OtpBaseBinding otpLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepActionsBinding = stepActionsBinding;
        this.otpLayout = otpLayout;
    }
}
