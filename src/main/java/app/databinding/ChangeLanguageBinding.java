/*
 * Holds the confirm and cancel buttons of the change-language layout as final fields for a
 * subclass to fill. Code using the binding reaches the buttons by role, so only the subclass has
 * to keep the constructor's argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class ChangeLanguageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;

    /**
     * The buttons follow the message view in the argument list: dismiss (cancel), then yes-change (confirm).
     */
    public ChangeLanguageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull TextView messageView,
                                @NonNull MaterialButton cancelButton,
                                @NonNull MaterialButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned by name, so their declaration order, confirm first, need not match
        // the argument order.
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
