/*
 * Base for an input-field binding that keeps the paste-disabled text input, its action button and
 * a nullable label. Applying the label is left to the subclass through setLabel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.input.DisablePasteTextInputEditText;

public abstract class InputFieldBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton textInputAction;
    @NonNull
    public final DisablePasteTextInputEditText textInput;
    @Nullable
    public String label;

    public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageButton visibilityButton,
                             DisablePasteTextInputEditText textInput,
                             AppCompatImageButton textInputAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInput = textInput;
        // The action field takes the last view argument, textInputAction, so a subclass must pass
        // the action button there and not first.
        this.textInputAction = textInputAction;
    }

    public abstract void setLabel(@Nullable String label);
}
