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
 * Base for the cheque details form. The constructor takes 28 views and keeps 16; the layouts,
 * buttons, captions and separator are not stored.
 */
public abstract class ChequeDetailsFormBinding extends ViewDataBinding {
   public final RoundedImageBinding chequeImage;
   public final MaterialTextView titleText;
   public final AmountTextView amountText;
   public final TextView payerText;
   public final TextView serialText;
   public final TextView reasonText;
   public final TextView payerAccountText;
   public final TextView dateText;
   public final CoordinatorLayout contentFrame;
   public final TextView accountText;
   public final MaterialTextView noteText;
   public final TextView qualifiedAccountText;
   public final LinearLayout amountLayout;
   public final TextView statusText;
   public final LayoutStateFullBinding stateFullLayout;
   public final BaseToolbarBinding toolbarLayout;

   /**
    * Plain fields. Direct assignment marks nothing dirty; a rebind comes only through a setter
    * implemented by a subclass.
    */
   public String date;
   public String reason;
   public String qualifiedAccountName;
   public String serialNumber;
   public String accountNumber;
   public String beneficiaryName;
   public String amount;
   public String payerAccount;
   public String payerName;
   /**
    * The argument order must match the subclass's bindings-array casts. Adjacent views of the same
    * type can be swapped without a compile error.
    */
   public ChequeDetailsFormBinding(Object bindingComponent, View root, int localFieldCount
      , RoundedImageBinding chequeImage
      , MaterialTextView titleText
      , LinearLayout captionsLayout
      , AmountTextView amountText
      , TextView payerText
      , TextView serialText
      , MaterialButton chequeNumberButton
      , LinearLayout chequeNumberLayout
      , LinearLayout chequeSerialLayout
      , TextView reasonText
      , TextView payerAccountText
      , LinearLayout actionsLayout
      , TextView dateText
      , CoordinatorLayout contentFrame
      , TextView accountText
      , MaterialButton reasonButton
      , LinearLayout chequeIssueDateLayout
      , MaterialTextView noteText
      , LinearLayout payerAccountLayout
      , LinearLayout qualifiedAccountLayout
      , TextView qualifiedAccountText
      , LinearLayout chequeNumberCaptionsLayout
      , MaterialButton textInputAction
      , LinearLayout amountLayout
      , TextView statusText
      , View separatorView
      , LayoutStateFullBinding stateFullLayout
      , BaseToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chequeImage = chequeImage;
        this.titleText = titleText;
        this.amountText = amountText;
        this.payerText = payerText;
        this.serialText = serialText;
        this.reasonText = reasonText;
        this.payerAccountText = payerAccountText;
        this.dateText = dateText;
        this.contentFrame = contentFrame;
        this.accountText = accountText;
        this.noteText = noteText;
        this.qualifiedAccountText = qualifiedAccountText;
        this.amountLayout = amountLayout;
        this.statusText = statusText;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Setters exist for five of the nine fields. qualifiedAccountName, serialNumber, accountNumber
     * and payerAccount have none.
     */
    public abstract void setDate(String Date);
    public abstract void setReason(String Reason);
    public abstract void setBeneficiaryName(String BeneficiaryName);
    public abstract void setAmount(String Amount);
    public abstract void setPayerName(String PayerName);
}
