package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

/**
 * Base binding for PIN entry: a PinView and a stepper-buttonsLayout include, both required to be
 * non-null.
 */
public abstract class PinCodeBinding extends ViewDataBinding {
    @NonNull
    public final StepperActionsBinding buttonsLayout;
    @NonNull
    public final PinView pinInput;

    public PinCodeBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull StepperActionsBinding buttonsLayout, @NonNull PinView pinInput) {
        super(bindingComponent, componentRoot, limit);
        this.buttonsLayout = buttonsLayout;
        this.pinInput = pinInput;
    }
}
