/*
 * Keeps four buttons of an inflated layout as final fields, assigned once in the constructor in
 * the same order as its parameters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class AbstractFourButtonBinding extends ViewDataBinding {
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonFour;

    /**
     * All four parameters share one type, so the caller's argument order alone decides which view
     * becomes buttonOne through buttonFour.
     */
    public AbstractFourButtonBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonOne, MaterialButton buttonTwo, MaterialButton buttonThree, MaterialButton buttonFour) {
        super(bindingComponent, root, localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
    }
}
