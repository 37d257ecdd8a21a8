/*
 * Abstract binding holding two child bindings: a stepper-actions include as toolbarInclude and an
 * edit-field include as fieldInclude. The constructor stores both after passing its mapping
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    @NonNull
    public final StepperActionsBinding toolbarInclude;

    @NonNull
    public final EditFieldBinding fieldInclude;


    @SuppressWarnings("unchecked")
    public ToolbarBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, StepperActionsBinding toolbarInclude, EditFieldBinding fieldInclude) {
        super(bindingComponent, root, localFieldCount);

        this.toolbarInclude = toolbarInclude;
        this.fieldInclude = fieldInclude;
    }
}
