/*
 * Abstract binding for a text input row: an edit text with a clear button and a lookup button, all
 * stored once by the constructor. It also holds label and helper strings that have no setter here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextInputBinding extends ViewDataBinding{


    public final AppCompatEditText textInput;

    public final AppCompatImageButton clearIcon;

    public final AppCompatImageButton lookupIcon;

    /**
     * Unlike the views, these are public and non-final. Assigning them directly marks nothing
     * dirty in this class.
     */
    public String label;

    public String helper;

    public BaseTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageButton clearIcon, AppCompatEditText textInput, AppCompatImageButton lookupIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.textInput = textInput;
        this.lookupIcon = lookupIcon;
    }

}
