/*
 * Abstract binding that stores a single PhoneEditText as phoneInput after passing the mapping
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.fennerix.braravel.app.ui.views.phone_field.PhoneEditText;

public abstract class PhoneFieldBaseBinding extends ViewDataBinding {

    @NonNull
    public final PhoneEditText phoneInput;


    @SuppressWarnings("unchecked")
    public PhoneFieldBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, PhoneEditText phoneInput) {
        super(bindingComponent, root, localFieldCount);

        this.phoneInput = phoneInput;
    }
}
