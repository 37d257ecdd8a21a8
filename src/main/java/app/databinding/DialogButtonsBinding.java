package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

/**
 * Base for a dialog with two buttons, kept in the order they are passed.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;

    /**
     * The buttons follow the message view in the argument list.
     */
    public DialogButtonsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull TextView messageView,
                                @NonNull MaterialButton firstButton,
                                @NonNull MaterialButton secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
