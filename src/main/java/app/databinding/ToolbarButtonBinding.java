/*
 * Holds a single reference, the button passed as closeButton, for a toolbar layout that also has a
 * save button.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class ToolbarButtonBinding extends ViewDataBinding {

    public final MaterialButton closeButton;
	public ToolbarButtonBinding(Object bindingComponent,
				View view,
				int localFieldCount,
				MaterialButton saveButton,
				MaterialButton closeButton) {
				
		super(bindingComponent, view, localFieldCount);
		this.closeButton = closeButton;
		
	}
    
}
