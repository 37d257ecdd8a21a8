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
    public final DisablePasteTextInputEditText editText;
    @NonNull
    public final TextInputLayout inputLayout;

    public PasswordFieldBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull DisablePasteTextInputEditText editText, @NonNull TextInputLayout inputLayout) {
        super(bindingComponent, componentRoot, limit);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    public abstract void setError(@Nullable String value);
}
