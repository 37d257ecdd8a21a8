package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.input.DisablePasteTextInputEditText;

/**
 * Base for a password field with a visibility toggle.
 */
public abstract class InputFieldBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton toggleButton;
    @NonNull
    public final DisablePasteTextInputEditText passwordEdit;
    /**
     * Set through setPassword. Subclasses decide which dirty bit that raises.
     */
    @Nullable
    public String password;

    /**
     * The edit text is the middle argument, and the toggle button is the last.
     */
    public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageButton visibilityButton,
                             DisablePasteTextInputEditText passwordEdit,
                             AppCompatImageButton toggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = passwordEdit;
        this.toggleButton = toggleButton;
    }

    public abstract void setPassword(@Nullable String password);
}
