/*
 * Declares the views and bound values of a cheque details screen, and leaves most value setters
 * abstract so a subclass decides how a new value reaches its view. The constructor assigns each
 * view field once. The String and Boolean fields are plain public values that a subclass reads
 * when it rebinds. setError is the one concrete setter, and it only stores the value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.text.AmountTextView;

public abstract class AbstractChequeDetailsBinding extends ViewDataBinding {
    public final LayoutRoundedImageViewBinding accountBankLogoImage;
    public final AmountTextView amountText;
    public final TextView chequeDateView;
    public final TextView reasonView;
    public final MaterialTextView bfdAccountView;
    /**
     * Bound values have no change tracking of their own, so writing one of these fields directly
     * skips whatever rebinding a subclass setter performs.
     */
    public String chequeDate;
    public final MaterialButton cancelButton;
    public final TextView serialView;
    public final TextView payerView;
    public final TextView fromAccountView;
    public String chequeSerial;
    public final CoordinatorLayout rootLayout;
    public final TextView beneficiaryView;
    public String payerName;
    public final TextView profileNoticeView;
    public final MaterialButton depositButton;
    public final LinearLayout buttonContainer;
    public final MaterialButton submitButton;
    public final LinearLayout actionsLayout;
    public String beneficiaryName;
    public final TextView qualifiedAccountView;
    public final LinearLayout qualifiedLayout;
    public final MaterialButton qualifyButton;
    public final LinearLayout contentLayout;
    public String fromAccount;
    public final TextView payerAccountView;
    /**
     * Included layouts are exposed as their own bindings, so their inner views are reached through
     * these objects rather than through fields of this class.
     */
    public final StateFullLayoutBinding stateFullLayout;
    public String accountNumber;
    public String reason;
    public String qualifiedAccount;
    public String payerAccount;
    public final LinearLayout beneficiaryLayout;
    public String amount;
    /**
     * This is a boxed Boolean, so besides true and false it can be null, which is also its
     * starting value.
     */
    public Boolean submitEnabled;
    public final BaseToolbarBinding toolbarLayout;

    /** The error of the last action, cleared before a server error is shown. */
    public String error;

    /**
     * Only stores the value and requests no rebind, unlike the setters a subclass supplies.
     */
    public void setError(String error) {
        this.error = error;
    }

    /**
     * amountLayout, dateAndSerialLayout, payerLayout, fromAccountLayout and separatorView are
     * accepted but not kept. Many arguments share a type (TextView, LinearLayout, MaterialButton),
     * so a swapped pair still compiles and binds the wrong view.
     */
    public AbstractChequeDetailsBinding(Object bindingComponent, View root, int localFieldCount, LayoutRoundedImageViewBinding accountBankLogoImage, LinearLayout amountLayout, AmountTextView amountText, TextView chequeDateView, TextView reasonView, MaterialTextView bfdAccountView, MaterialButton cancelButton, LinearLayout beneficiaryLayout, LinearLayout dateAndSerialLayout, TextView serialView, TextView payerView, LinearLayout payerLayout, TextView fromAccountView, CoordinatorLayout rootLayout, TextView beneficiaryView, TextView profileNoticeView, MaterialButton depositButton, LinearLayout buttonContainer, MaterialButton submitButton, LinearLayout fromAccountLayout, LinearLayout actionsLayout, TextView qualifiedAccountView, LinearLayout qualifiedLayout, MaterialButton qualifyButton, LinearLayout contentLayout, TextView payerAccountView, View separatorView, StateFullLayoutBinding stateFullLayout, BaseToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.accountBankLogoImage = accountBankLogoImage;
        this.amountText = amountText;
        this.chequeDateView = chequeDateView;
        this.reasonView = reasonView;
        this.bfdAccountView = bfdAccountView;
        this.cancelButton = cancelButton;
        this.serialView = serialView;
        this.payerView = payerView;
        this.fromAccountView = fromAccountView;
        this.rootLayout = rootLayout;
        this.beneficiaryView = beneficiaryView;
        this.profileNoticeView = profileNoticeView;
        this.depositButton = depositButton;
        this.buttonContainer = buttonContainer;
        this.submitButton = submitButton;
        this.actionsLayout = actionsLayout;
        this.qualifiedAccountView = qualifiedAccountView;
        this.qualifiedLayout = qualifiedLayout;
        this.beneficiaryLayout = beneficiaryLayout;
        this.qualifyButton = qualifyButton;
        this.contentLayout = contentLayout;
        this.payerAccountView = payerAccountView;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Only eight values get abstract setters in this class; fields such as chequeSerial, payerName
     * and accountNumber change here only by direct assignment.
     */
    public abstract void setAmount(String value);

    public abstract void setChequeDate(String value);

    public abstract void setFromAccount(String value);

    public abstract void setSubmitEnabled(Boolean value);

    public abstract void setQualifiedAccountName(String value);

    public abstract void setReason(String value);

    public abstract void setPayerAccount(String value);

    public abstract void setBeneficiaryName(String value);
}
