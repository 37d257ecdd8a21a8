/*
 * Abstract binding that holds a confirm button and a cancel button, both passed in by a subclass
 * and stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class BaseCloseAppBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public BaseCloseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialButton confirmButton, MaterialButton cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
