package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.text.AmountTextView;

/**
 * Base for the amount summary. The views are final, while the string fields below are public,
 * start null and can be written at any time.
 */
public abstract class BaseAmountBinding extends ViewDataBinding {

    public final MaterialTextView nameField;
    public final TextView title;
    public final TextView sendField;
    public final AmountTextView amountField;
    public final TextView feeField;
    public final MaterialTextView counterField;

    public BaseAmountBinding(Object bindingComponent, View root, int localFields
        , MaterialTextView nameField
        , TextView title
        , TextView sendField
        , AmountTextView amountField
        , LinearLayout feeSection
        , TextView feeField
        , LinearLayout feeContainer
        , MaterialTextView counterField
     ) {
        super(bindingComponent, root, localFields);
        this.nameField = nameField;
        this.title = title;
        this.sendField = sendField;
        this.amountField = amountField;
        this.feeField = feeField;
        this.counterField = counterField;
    }

    public String serialHint;

    public String feeText;

    public String serialNumber;

    public String serialLabel;

    public String label;

    public String amountText;

    /**
     * Abstract, so the subclass decides how a new value reaches the views.
     */
    public abstract void setAmountText(String amountText);

    public abstract void setLabel(String label);
}
