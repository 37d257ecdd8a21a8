/*
 * Abstract binding for a cheque detail screen. It holds nine string variables, the views they
 * appear in, and the toolbar, rounded-image and state-layout includes. Five of the strings
 * (amount, payer, beneficiary, reason, status) have abstract setters; the subclass implements each
 * by storing the value, marking a dirty bit and requesting a rebind. chequeDate, serial,
 * payerAccount and depositAccount have no setter here and can only be assigned as plain public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.text.AmountTextView;

public abstract class ChequeDetailBinding3 extends ViewDataBinding {

    /**
     * The variables are public and mutable, so writing one directly sets no dirty bit. Only the
     * setters below schedule a view update.
     */
    public String amount;

    public String payer;

    public String beneficiary;

    public String reason;

    public String status;

    public String chequeDate;

    public String serial;

    public String payerAccount;

    public String depositAccount;

    public final RoundedImageBinding toolbar;

    public final AmountTextView amountView;

    public final TextView dateView;

    public final TextView payerView;

    public final TextView payerAccountView;

    public final TextView depositAccountView;

    public final TextView serialText;

    public final CoordinatorLayout containerLayout;

    public final TextView reasonView;

    public final MaterialTextView beneficiaryView;

    public final MaterialTextView serialView;

    public final TextView statusView;

    public final LinearLayout detailsLayout;

    public final TextView numberLabel;

    public final StateFullLayoutBinding stateFull;

    public final BaseToolbarBinding toolbarLayout;

    /**
     * Seven container layouts and the separator view are accepted but not kept. Each stored
     * parameter is assigned once to its same-named final field after the required super call.
     */
    public ChequeDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageBinding toolbar, LinearLayout amountLayout, AmountTextView amountView
            , TextView dateView, TextView payerView, LinearLayout chequeBeneficiaryLayout
            , LinearLayout chequeDateAndSerialLayout, TextView payerAccountView
            , TextView depositAccountView, LinearLayout chequePayerLayout, TextView serialText
            , CoordinatorLayout containerLayout, TextView reasonView
            , LinearLayout depositAccountLayout, MaterialTextView beneficiaryView
            , LinearLayout homePageContentContainer, LinearLayout payerAccountLayout
            , MaterialTextView serialView, TextView statusView, LinearLayout detailsLayout
            , TextView numberLabel, View separatorView, StateFullLayoutBinding stateFull
            , BaseToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.amountView = amountView;
        this.dateView = dateView;
        this.payerView = payerView;
        this.payerAccountView = payerAccountView;
        this.depositAccountView = depositAccountView;
        this.serialText = serialText;
        this.containerLayout = containerLayout;
        this.reasonView = reasonView;
        this.beneficiaryView = beneficiaryView;
        this.serialView = serialView;
        this.statusView = statusView;
        this.detailsLayout = detailsLayout;
        this.numberLabel = numberLabel;
        this.stateFull = stateFull;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * ChequeDetailBindingImpl marks the amount dirty and requests a rebind, so the view changes on
     * the next pass rather than during this call.
     */
    public abstract void setAmount(String amount);

    public abstract void setPayer(String payer);

    public abstract void setBeneficiary(String beneficiary);

    public abstract void setReason(String reason);

    public abstract void setStatus(String status);

}
