package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.text.AmountTextView;

/**
 * Holds the cheque detail views and the values that subclasses bind. The String and Boolean fields
 * start null until they are assigned.
 */
public abstract class AbstractChequeDetailsBinding extends ViewDataBinding {
    public final LayoutRoundedImageViewBinding includedToolbar;
    public final AmountTextView amountText;
    public final TextView labelText;
    public final TextView valueText;
    public final MaterialTextView statusText;
    public String chequeDate;
    public final MaterialButton confirmButton;
    public final TextView dateText;
    public final TextView noteText;
    public final TextView hintText;
    public String chequeSerial;
    public final CoordinatorLayout rootLayout;
    public final TextView footerText;
    public String payerName;
    public final TextView detailText;
    public final MaterialButton cancelButton;
    public final LinearLayout buttonContainer;
    public final MaterialButton submitButton;
    public final LinearLayout actionLayout;
    public String beneficiaryName;
    public final TextView captionText;
    public final LinearLayout footerLayout;
    public final MaterialButton retryButton;
    public final LinearLayout contentLayout;
    public String fromAccount;
    public final TextView titleLabel;
    public final StateFullLayoutBinding stateFullLayout;
    public String accountNumber;
    public String reason;
    public String qualifiedAccount;
    public String amount;
    /**
     * Boxed, so null (never set) stays distinct from false.
     */
    public Boolean submitEnabled;
    public final BaseToolbarBinding toolbarLayout;

    /**
     * Arguments are positional and many share a type (TextView, LinearLayout, MaterialButton), so
     * a swapped argument still compiles and lands in the wrong field. The amount, beneficiary,
     * date-and-serial, payer and from-account layouts and the separator view are accepted but not
     * stored.
     */
    public AbstractChequeDetailsBinding(Object bindingComponent, View root, int localFieldCount, LayoutRoundedImageViewBinding includedToolbar, LinearLayout amountLayout, AmountTextView amountText, TextView labelText, TextView valueText, MaterialTextView statusText, MaterialButton confirmButton, LinearLayout beneficiaryLayout, LinearLayout dateAndSerialLayout, TextView dateText, TextView noteText, LinearLayout payerLayout, TextView hintText, CoordinatorLayout rootLayout, TextView footerText, TextView detailText, MaterialButton cancelButton, LinearLayout buttonContainer, MaterialButton submitButton, LinearLayout fromAccountLayout, LinearLayout actionLayout, TextView captionText, LinearLayout footerLayout, MaterialButton retryButton, LinearLayout contentLayout, TextView titleLabel, View separatorView, StateFullLayoutBinding stateFullLayout, BaseToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        this.amountText = amountText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.confirmButton = confirmButton;
        this.dateText = dateText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
        this.detailText = detailText;
        this.cancelButton = cancelButton;
        this.buttonContainer = buttonContainer;
        this.submitButton = submitButton;
        this.actionLayout = actionLayout;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.titleLabel = titleLabel;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Only these six values have abstract setters. chequeSerial, payerName, beneficiaryName and
     * accountNumber have none declared here.
     */
    public abstract void setAmount(String value);

    public abstract void setChequeDate(String value);

    public abstract void setFromAccount(String value);

    public abstract void setSubmitEnabled(Boolean value);

    public abstract void setQualifiedAccount(String value);

    public abstract void setReason(String value);
}
