package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextInputBinding extends ViewDataBinding{


    public final AppCompatEditText inputField;

    public final AppCompatImageButton clearButton;

    public final AppCompatImageButton actionButton;

    public String label;

    public String helperText;

    /**
     * The clear button comes before the input field in the parameters, unlike the field order
     * above. Subclasses must pass them in this order.
     */
    public BaseTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageButton clearButton, AppCompatEditText inputField, AppCompatImageButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.inputField = inputField;
        this.actionButton = actionButton;
    }

}
