/*
 * Holds a password field's edit text and its TextInputLayout, which the constructor stores after
 * ViewDataBinding receives the component, root view and limit. It also keeps a public error string
 * whose setter, setError(), each concrete subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.fennerix.view.input.DisablePasteTextInputEditText;

public abstract class PasswordFieldBinding extends ViewDataBinding {
    public String error;
    @NonNull
    public final DisablePasteTextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;

    public PasswordFieldBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull DisablePasteTextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout) {
        super(bindingComponent, componentRoot, limit);
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
    }

    public abstract void setError(@Nullable String value);
}
