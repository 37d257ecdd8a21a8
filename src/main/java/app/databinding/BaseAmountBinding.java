/*
 * Abstract binding for an amount layout that keeps six of the views handed to its constructor and
 * six protected strings. Each string has a public getter, while the matching setter is abstract. A
 * subclass setter can write the field that the getter reads. Until one does, the getter returns
 * the field's default of null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.text.AmountTextView;

public abstract class BaseAmountBinding extends ViewDataBinding {

    public final MaterialTextView nameField;
    public final TextView title;
    public final TextView sendField;
    public final AmountTextView amountField;
    public final TextView feeField;
    public final MaterialTextView footerView;

    public BaseAmountBinding(Object bindingComponent, View root, int localFields
        , MaterialTextView nameField
        , TextView title
        , TextView sendField
        , AmountTextView amountField
        , LinearLayout feeSection
        , TextView feeField
        , LinearLayout feeContainer
        , MaterialTextView footerView
     ) {
        super(bindingComponent, root, localFields);
        this.nameField = nameField;
        this.title = title;
        this.sendField = sendField;
        this.amountField = amountField;
        this.feeField = feeField;
        this.footerView = footerView;
    }

    /**
     * The getters pair with the fields as follows: getHintText reads mDesc, getValueText reads
     * mAmount, getStatusText reads mDetail, getSubLabelText reads mSubLabel, getBeneficiaryName
     * reads mLabel and getFooterText reads mAmountText.
     */
    protected String mDesc;

    protected String mAmount;

    protected String mDetail;

    protected String mSubLabel;

    protected String mLabel;

    protected String mAmountText;

    public String getHintText() {
        return mDesc;
    }

    /**
     * This setter is abstract, so this class never writes mDesc itself; what getHintText returns
     * depends on the subclass's implementation.
     */
    public abstract void setHintText(String value);

    public String getValueText() {
        return mAmount;
    }

    public abstract void setValueText(String value);

    public String getStatusText() {
        return mDetail;
    }

    public abstract void setStatusText(String value);

    public String getSubLabelText() {
        return mSubLabel;
    }

    public abstract void setSubLabelText(String value);

    public String getBeneficiaryName() {
        return mLabel;
    }

    public abstract void setBeneficiaryName(String value);

    public String getFooterText() {
        return mAmountText;
    }

    public abstract void setFooterText(String value);
}
