/*
 * Holds a confirm button and a cancel button for a subclass binding; both are set once in the
 * constructor and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class ChequebookFeesBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    /**
     * confirmButton comes first in the parameters, even though cancelButton is declared first.
     */
    public ChequebookFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MaterialButton confirmButton, MaterialButton cancelButton) {
        // Both parameters are MaterialButtons, so passing them in declaration order still compiles
        // and swaps the two buttons.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
