/*
 * Abstract binding for an included text field. It keeps the outer LinearLayout and the
 * TextInputEditText, and it exposes that edit text under two field names so each caller can read
 * it under the name it uses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseTextFieldBinding extends ViewDataBinding {

    public final LinearLayout layout;
    public BaseTextFieldBinding(Object bindingComponent, View root, int localFields
                    , LinearLayout layout
                    , TextInputLayout textFieldBase
                    , TextInputEditText searchTextInput
    ) {
        super(bindingComponent, root, localFields);
        this.layout = layout;
        this.searchTextInput = searchTextInput;
        // This is the same object as searchTextInput, not a copy, so text typed or set through one
        // name is seen through the other.
        this.corporateIdInput = searchTextInput;
    }

    public final TextInputEditText searchTextInput;

    // The beneficiary lookup's corporate-ID field reads this include's text input under this name.
    public final TextInputEditText corporateIdInput;
}
