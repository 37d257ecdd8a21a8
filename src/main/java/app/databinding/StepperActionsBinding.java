/*
 * Base for the stepper actions binding: keeps the root layout and the back and next buttons as
 * final fields. LayoutStepperActionsBinding passes the views with ids backAction and nextAction,
 * slots 1 and 2, which become backButton and nextButton.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class StepperActionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final MaterialButton nextButton;

    public StepperActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, MaterialButton backAction, MaterialButton nextAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backAction;
        this.nextButton = nextAction;
    }
}
