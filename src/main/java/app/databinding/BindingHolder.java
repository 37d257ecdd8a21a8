/*
 * Stores the add-dispute-case screen's views and included bindings for subclasses. The constructor
 * puts each one in a public final field of the same role, and the superclass receives only the
 * component, the root and the local field count. No method here reads or changes these fields
 * afterwards, so callers reach the views through the fields directly.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.spinner.MaterialSpinner;

/**
 * Add-dispute-case screen: toolbar and state includes, the category spinner, the two input layouts, the description field and the submit button.
 */
public abstract class BindingHolder extends ViewDataBinding {
    public final BaseToolbarBinding toolbarLayout;
    public final StateFullLayoutBinding stateFullLayout;
    public final TextInputLayout tieDisputeCaseType;
    public final MaterialSpinner categorySpinner;
    public final TextInputLayout tieDisputeCaseComment;
    public final TextInputEditText descriptionInput;
    public final MaterialButton submitButton;

    /**
     * The two TextInputLayout arguments share a type, so swapping tieDisputeCaseType and
     * tieDisputeCaseComment still compiles and fills each field with the other layout.
     */
    public BindingHolder(Object bindingComponent, View root, int localFieldCount, BaseToolbarBinding toolbarLayout, StateFullLayoutBinding stateFullLayout, TextInputLayout tieDisputeCaseType, MaterialSpinner categorySpinner, TextInputLayout tieDisputeCaseComment, TextInputEditText descriptionInput, MaterialButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.stateFullLayout = stateFullLayout;
        this.tieDisputeCaseType = tieDisputeCaseType;
        this.categorySpinner = categorySpinner;
        this.tieDisputeCaseComment = tieDisputeCaseComment;
        this.descriptionInput = descriptionInput;
        this.submitButton = submitButton;
    }
}
