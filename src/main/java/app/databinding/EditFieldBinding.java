/*
 * Pairs the field layout with its text input, and exposes helperText and hint through getters
 * while leaving their abstract setters to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.fennerix.view.input.DisablePasteTextInputEditText;

/**
 * An input layout with its text field, and the hint and helper text bound to the layout.
 */
public abstract class EditFieldBinding extends ViewDataBinding {
    public final TextInputLayout fieldLayout;
    public final DisablePasteTextInputEditText textInput;
    /**
     * Nothing in this class writes helperText or hint, so both getters return null unless a
     * subclass assigns these fields.
     */
    protected String helperText;
    protected String hint;

    public EditFieldBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout fieldLayout,
            DisablePasteTextInputEditText textInput) {
        super(bindingComponent, root, localFieldCount);
        this.fieldLayout = fieldLayout;
        this.textInput = textInput;
    }

    public String getHelperText() {
        return helperText;
    }

    public abstract void setHelperText(String helperText);

    /**
     * getLabel reads the field named hint, not a field named label.
     */
    public String getLabel() {
        return hint;
    }

    public abstract void setLabel(String label);
}
