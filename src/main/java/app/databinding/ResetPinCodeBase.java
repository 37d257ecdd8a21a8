/*
 * Abstract binding base that stores two included bindings, a step layout and an edit field, for
 * its subclass to drive each pass through.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ResetPinCodeBase extends ViewDataBinding {
    public final EditFieldBinding editField;
    public final StepLayoutBase stepLayout;

    public ResetPinCodeBase(final Object o, final View view, final int n, final StepLayoutBase stepLayout, final EditFieldBinding editField) {
        super(o, view, n);
        this.stepLayout = stepLayout;
        this.editField = editField;
    }
}
