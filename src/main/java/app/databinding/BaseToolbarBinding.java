package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

/**
 * Base for the toolbar include. Its eight views are final and fixed when the subclass maps the
 * layout.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {

    public final MaterialButton returnField;
    public final TextView downField;
    public final FrameLayout newLayout;
    public final LinearLayout signChequeAction;
    public final MaterialButton materialButton4;
    public final TextView textDescription;
    public final ImageView imageView;
    public final TextView hintField;

    public BaseToolbarBinding(Object bindingComponent, View root, int localFields
        , MaterialButton returnField
        , TextView downField
        , FrameLayout newLayout
        , LinearLayout signChequeAction
        , MaterialButton materialButton4
        , TextView textDescription
        , ImageView imageView
        , TextView hintField
    ) {
        super(bindingComponent, root, localFields);
        this.returnField = returnField;
        this.downField = downField;
        this.newLayout = newLayout;
        this.signChequeAction = signChequeAction;
        this.materialButton4 = materialButton4;
        this.textDescription = textDescription;
        this.imageView = imageView;
        this.hintField = hintField;
    }

    /**
     * Starts null and stays public and mutable. This class never writes it to a view.
     */
    public String title;
}
