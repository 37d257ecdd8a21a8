package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.chaos.view.PinView;

/**
 * Change-PIN step two: the new PIN entered again, with the included stepper actions.
 */
public abstract class PinConfirmBinding extends ViewDataBinding {
    public final StepperActionsBinding stepActionsBinding;
    public final PinView pinView;

    public PinConfirmBinding(Object bindingComponent, View root, int localFieldCount, StepperActionsBinding stepActionsBinding, PinView pinView) {
        super(bindingComponent, root, localFieldCount);
        this.stepActionsBinding = stepActionsBinding;
        this.pinView = pinView;
    }
}
