/*
 * Abstract binding for an edit sheet with an input field, cancel and confirm buttons and an
 * included sheet toolbar. It only keeps these as final fields for callers and has no variables or
 * binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class EditFormBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final AppCompatEditText inputField;

    /**
     * An included layout, exposed as its own binding object rather than as a view.
     */
    public final SheetToolbarBinding toolbarLayout;

    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton cancelButton, MaterialButton confirmButton
            , AppCompatEditText inputField, SheetToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.toolbarLayout = toolbarLayout;
    }

}
