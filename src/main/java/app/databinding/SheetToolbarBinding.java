/*
 * Holds a sheet toolbar's action button and title view, and exposes the title string through
 * getTitleText, with the setter left abstract for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

/**
 * A bottom sheet's toolbar: its action button and its centred title, bound to titleText.
 */
public abstract class SheetToolbarBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView centerView;
    protected String toolbarTitle;

    public SheetToolbarBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton,
            TextView centerView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.centerView = centerView;
    }

    public String getTitleText() {
        return toolbarTitle;
    }

    public abstract void setTitleText(String titleText);
}
