/*
 * Holds typed references to one button, a constraint container and two labels of an inflated
 * layout. A subclass passes the views in through the constructor, and they stay fixed afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class AbstractButtonConstraintBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * The linearLayout argument is accepted but not kept, so no field reaches that view after
     * construction.
     */
    public AbstractButtonConstraintBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, LinearLayout linearLayout, ConstraintLayout contentLayout, TextView firstLabel, TextView secondLabel) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
