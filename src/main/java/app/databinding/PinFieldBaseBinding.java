package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

/**
 * Base binding for PIN entry: a PinView and a stepper-stepActionsBinding include, both required to be
 * non-null.
 */
public abstract class PinFieldBaseBinding extends ViewDataBinding {
    @NonNull
    public final StepperActionsBinding stepActionsBinding;
    @NonNull
    public final PinView pinView;

    public PinFieldBaseBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull StepperActionsBinding stepActionsBinding, @NonNull PinView pinView) {
        super(bindingComponent, componentRoot, limit);
        this.stepActionsBinding = stepActionsBinding;
        this.pinView = pinView;
    }
}
