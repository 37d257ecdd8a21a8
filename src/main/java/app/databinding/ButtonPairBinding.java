/*
 * Holds the two buttons of a button-pair layout as final fields. A subclass maps the views and
 * passes them in, first then second, with the root and the local field count it hands to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;

    public ButtonPairBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                             int _localFieldCount, @NonNull MaterialButton firstButton,
                             @NonNull MaterialButton secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
