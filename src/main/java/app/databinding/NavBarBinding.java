/*
 * Holds two included bindings, a stepper-actions binding and an edit-field binding, as final
 * references; it binds no values of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NavBarBinding extends ViewDataBinding {

    public final StepperActionsBinding navBinding;
    public final EditFieldBinding actionBinding;
	public NavBarBinding(Object bindingComponent,
				View view,
				int localFieldCount,
				StepperActionsBinding navBinding,
				EditFieldBinding actionBinding) {
				
		super(bindingComponent, view, localFieldCount);
		this.navBinding = navBinding;
		this.actionBinding = actionBinding;
		
	}
    
}
