/*
 * Abstract binding base for a PIN entry layout. It passes the ViewDataBinding arguments up and
 * keeps the included stepper-actions binding and the PinView as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

public abstract class PinEntryBinding3 extends ViewDataBinding {
    public final StepperActionsBinding stepActionsBinding;
    public final PinView pinView;

    public PinEntryBinding3(Object bindingComponent, View root, int localFieldCount
            , StepperActionsBinding StepActionsBinding
            , PinView PinView
            , TextView OldPinCodeLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.stepActionsBinding = StepActionsBinding;
        this.pinView = PinView;
    }

}
