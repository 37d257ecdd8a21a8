/*
 * Holds one received-cheque row's views and six protected text values; the getters return the
 * values, and subclasses must implement the matching abstract setters to show them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.text.AmountTextView;

/**
 * A received cheque's row: payee, cheque serial, date, amount with its currency label and the
 * status, each shown through the setter the subclass implements.
 */
public abstract class RecyclerRowDepositedReceivedChequeBase extends ViewDataBinding {
    public final MaterialTextView payeeNameView;
    public final TextView chequeSerialView;
    public final TextView dateView;
    public final AmountTextView amountView;
    public final TextView amountLabel;
    public final MaterialTextView statusText;
    /**
     * This class never writes these six fields, so each getter returns null unless subclass code
     * assigns the field.
     */
    protected String payeeName;
    protected String chequeSerial;
    protected String dateText;
    protected String amountText;
    protected String amountLabelText;
    protected String status;

    /**
     * amountSection and amountContainer are accepted but not stored. Several arguments share the
     * TextView or LinearLayout type, so a swap still compiles.
     */
    public RecyclerRowDepositedReceivedChequeBase(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView payeeNameView, TextView chequeSerialView, TextView dateView, AmountTextView amountView,
            LinearLayout amountSection, TextView amountLabel, LinearLayout amountContainer, MaterialTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.payeeNameView = payeeNameView;
        this.chequeSerialView = chequeSerialView;
        this.dateView = dateView;
        this.amountView = amountView;
        this.amountLabel = amountLabel;
        this.statusText = statusText;
    }

    /**
     * Accessor names differ from the fields they read: getBeneficiaryName returns payeeName,
     * getAccountNumber returns chequeSerial, getBankName returns dateText and getCurrency returns
     * amountLabelText.
     */
    public String getBeneficiaryName() {
        return payeeName;
    }

    public abstract void setBeneficiaryName(String beneficiaryName);

    public String getAccountNumber() {
        return chequeSerial;
    }

    public abstract void setAccountNumber(String accountNumber);

    public String getBankName() {
        return dateText;
    }

    public abstract void setBankName(String bankName);

    /**
     * Returns the raw string in amountText; amountView is not read here.
     */
    public String getAmount() {
        return amountText;
    }

    public abstract void setAmount(String amount);

    public String getCurrency() {
        return amountLabelText;
    }

    public abstract void setCurrency(String currency);

    public String getStatus() {
        return status;
    }

    public abstract void setStatus(String status);
}
