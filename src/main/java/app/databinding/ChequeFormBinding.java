/*
 * Abstract base for a cheque form binding that stores references to its views, keeps ten cheque
 * values and pairs eight of them with getters, leaving the setters to a subclass. The value fields
 * are only read here, so a getter returns null until other code assigns its field. Two extra
 * views, status name and currency, are found by id from the root and read or written directly,
 * without dirty flags or a rebind.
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

public abstract class ChequeFormBinding extends ViewDataBinding {
   public final RoundedImageBinding accountBankLogoImage;
   public final MaterialTextView titleView;
   public final AmountTextView amountView;
   public final TextView payerView;
   public final TextView serialView;
   public final TextView reasonView;
   public final TextView payerAccountView;
   public final TextView dateView;
   public final CoordinatorLayout contentFrame;
   public final TextView account;
   public final TextView beneficiaryView;
   public final TextView qualifiedAccountView;
   public final LinearLayout amountLayout;
   public final TextView statusView;
   public final LayoutStateFullBinding stateFullLayout;
   public final BaseToolbarBinding toolbarLayout;

   public final LinearLayout actionsLayout;
   protected String date;
   protected String beneficiary;
   protected String serialNumber;
   protected String amount;
   protected String qualifiedAccountName;
   public String reason;
   public String accountNumber;
   protected String payerAccount;
   protected String chequeNumber;
   protected String payerName;
   /**
    * Positional arguments. The two findViewById fields below are initialised after the superclass
    * call and before these assignments, and actionsRow is stored as actionsLayout.
    */
   public ChequeFormBinding(Object bindingComponent, View root, int localFieldCount
      , RoundedImageBinding accountBankLogoImage
      , MaterialTextView titleView
      , LinearLayout captionsRow
      , AmountTextView amountView
      , TextView payerView
      , TextView serialView
      , MaterialButton chequeNumberRow
      , LinearLayout chequeNumberLayout
      , LinearLayout chequeSerialLayout
      , TextView reasonView
      , TextView payerAccountView
      , LinearLayout actionsRow
      , TextView dateView
      , CoordinatorLayout contentFrame
      , TextView account
      , MaterialButton reasonRow
      , LinearLayout chequeIssueDateLayout
      , LinearLayout payerAccountLayout
      , TextView beneficiaryView
      , LinearLayout qualifiedAccountLayout
      , LinearLayout chequeNumberCaptionsLayout
      , TextView qualifiedAccountView
      , MaterialButton textInputAction
      , LinearLayout amountLayout
      , TextView statusView
      , View separatorView
      , LayoutStateFullBinding stateFullLayout
      , BaseToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.accountBankLogoImage = accountBankLogoImage;
        this.titleView = titleView;
        this.amountView = amountView;
        this.payerView = payerView;
        this.serialView = serialView;
        this.reasonView = reasonView;
        this.payerAccountView = payerAccountView;
        this.dateView = dateView;
        this.contentFrame = contentFrame;
        this.account = account;
        this.beneficiaryView = beneficiaryView;
        this.qualifiedAccountView = qualifiedAccountView;
        this.amountLayout = amountLayout;
        this.statusView = statusView;
        this.actionsLayout = actionsRow;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setAddedOn(String Date);
    public abstract void setBeneficiary(String Beneficiary);
    public abstract void setAmount(String Amount);
    public abstract void setBankName(String QualifiedAccountName);
    public abstract void setReason(String Reason);
    public abstract void setChequeNumber(String ChequeNumber);

    public abstract void setChequeSerial(String value);

    public abstract void setPayerAccount(String value);

    public abstract void setPayer(String value);

    public abstract void setAccountNumber(String value);

    /**
     * Returns the date field, which is paired with setAddedOn; getBankName likewise returns
     * qualifiedAccountName, paired with setBankName.
     */
    public String getAddedOn() {
        return date;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    /**
     * Reads serialNumber, not chequeNumber; getChequeNumber below is the one that returns
     * chequeNumber.
     */
    public String getChequeSerial() {
        return serialNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankName() {
        return qualifiedAccountName;
    }

    public String getPayerAccount() {
        return payerAccount;
    }

    public String getChequeNumber() {
        return chequeNumber;
    }

    public String getPayer() {
        return payerName;
    }

    // The qualify binder's status name and currency, in their own views.
    public final TextView statusNameView = getRoot().findViewById(bh.benefit.braravel.R.id.statusText);
    /**
     * Like statusNameView, this is looked up once during construction, after the superclass has
     * set the root. If the root has no view with that id, findViewById yields null and the
     * accessors below throw NullPointerException.
     */
    public final TextView currencyView = getRoot().findViewById(bh.benefit.braravel.R.id.currencyText);
    /**
     * Reads the view's current text, so it reflects any direct change to the view, not only values
     * passed to setStatusName.
     */
    public String getStatusName() { return statusNameView.getText().toString(); }
    /**
     * Writes straight to the view with no dirty bit and no rebind, so, as with any Android view
     * change, it must run on the UI thread.
     */
    public void setStatusName(String value) { statusNameView.setText(value); }
    public String getCurrency() { return currencyView.getText().toString(); }
    /**
     * Same direct path as setStatusName, applied to the currency view.
     */
    public void setCurrency(String value) { currencyView.setText(value); }
}
