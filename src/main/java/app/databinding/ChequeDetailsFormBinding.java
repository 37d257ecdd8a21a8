/*
 * Abstract base for a cheque details form binding. It keeps typed references to the form's avatar
 * binding, title, amount view, text views, coordinator layout, state layout and toolbar bindings,
 * and declares eight abstract string setters that a subclass implements. The public string fields
 * are not written anywhere in this class.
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

/**
 * Holds no state beyond these view references and plain strings, so any behaviour beyond field
 * access comes from ViewDataBinding or the implementing subclass.
 */
public abstract class ChequeDetailsFormBinding extends ViewDataBinding {
   public final RoundedImageBinding avatarImage;
   public final MaterialTextView titleText;
   public final AmountTextView amountView;
   public final TextView payerView;
   public final TextView serialView;
   public final TextView reasonView;
   public final TextView payerAccountView;
   public final TextView chequeDateView;
   public final CoordinatorLayout contentLayout;
   public final TextView accountView;
   public final MaterialTextView noteText;
   public final TextView qualifiedView;
   public final LinearLayout amountLayout;
   public final TextView beneficiaryView;
   public final StateFullLayoutBinding stateFullLayout;
   public final BaseToolbarBinding toolbarLayout;

   /**
    * Plain public fields with no dirty tracking: assigning one schedules no rebind and updates no
    * view.
    */
   public String chequeDate2;
   public String reasonText;
   public String qualifiedAccountName;
   public String serialNumber;
   public String accountNumber2;
   public String beneficiaryName2;
   public String amount;
   public String payerAccount;
   public String payerName2;
   /**
    * Views are positional, so a subclass passes them in this order from its mapBindings array.
    * ViewDataBinding receives the component, root and local field count before any field here is
    * set.
    */
   public ChequeDetailsFormBinding(Object bindingComponent, View root, int localFieldCount
      , RoundedImageBinding avatarImage
      , MaterialTextView titleText
      , LinearLayout captionsLayout
      , AmountTextView amountView
      , TextView payerView
      , TextView serialView
      , MaterialButton chequeNumberButton
      , LinearLayout chequeNumberLayout
      , LinearLayout chequeSerialLayout
      , TextView reasonView
      , TextView payerAccountView
      , LinearLayout actionsLayout
      , TextView chequeDateView
      , CoordinatorLayout contentLayout
      , TextView accountView
      , MaterialButton reasonButton
      , LinearLayout chequeIssueDateLayout
      , MaterialTextView noteText
      , LinearLayout payerAccountLayout
      , LinearLayout qualifiedAccountLayout
      , TextView qualifiedView
      , LinearLayout chequeNumberCaptionsLayout
      , MaterialButton textInputAction
      , LinearLayout amountLayout
      , TextView beneficiaryView
      , View separatorView
      , StateFullLayoutBinding stateFullLayout
      , BaseToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.amountView = amountView;
        this.payerView = payerView;
        this.serialView = serialView;
        this.reasonView = reasonView;
        this.payerAccountView = payerAccountView;
        this.chequeDateView = chequeDateView;
        this.contentLayout = contentLayout;
        this.accountView = accountView;
        this.noteText = noteText;
        this.qualifiedView = qualifiedView;
        this.amountLayout = amountLayout;
        this.beneficiaryView = beneficiaryView;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Abstract, so how each value reaches a view, and whether a rebind follows, is decided by the
     * implementing subclass.
     */
    public abstract void setDate(String Date);
    public abstract void setReason(String Reason);
    public abstract void setBeneficiaryName(String BeneficiaryName);
    public abstract void setAmount(String Amount);
    public abstract void setPayerName(String PayerName);

    public abstract void setSerialNumber(String value);

    public abstract void setQualifiedAccountName(String value);

    public abstract void setPayerAccount(String value);
}
