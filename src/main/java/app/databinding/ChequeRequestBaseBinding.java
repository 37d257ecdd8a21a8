/*
 * Declares an abstract binding for a cheque request layout. Public string fields hold the values
 * to show, and final fields hold the views and included bindings that a subclass hands in. The
 * constructor assigns the views it keeps once, and the abstract setters leave it to subclasses how
 * each value is stored and when views refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.text.AmountTextView;

public abstract class ChequeRequestBaseBinding extends ViewDataBinding {
  /**
   * These fields are public and plain, so writing one directly raises no dirty bit and requests no
   * rebind.
   */
  public String mAccount;
  public String mAmount;
  public String mBeneficiary;
  public String mDate;
  public String mName;
  public String mNote;
  public String mPayer;
  public String mReason;
  public String mSerial;
  /**
   * The final view fields are set once in the constructor and cannot be replaced afterwards.
   */
  public final CoordinatorLayout coordinatorRoot;
  public final LinearLayout noteLayout;
  public final TextView qualifiedAccountText;
  public final TextView qualifiedBeneficiaryText;
  public final TextView qualifiedDateText;
  public final MaterialTextView qualifiedNameText;
  public final TextView qualifiedNoteText;
  public final AmountTextView qualifiedPaymentAmountText;
  public final TextView qualifiedPaymentReasonText;
  public final TextView qualifiedPayerText;
  public final TextView qualifiedSerialText;
  public final TextView qualifiedStatus;
  public final RoundedImageBinding roundedImage;
  public final MaterialTextView titleText;
  public final StateFullLayoutBinding stateFull;
  public final BaseToolbarBinding toolbarLayout;

  /**
   * Arguments are bound by position, and many share a type such as TextView or LinearLayout. Two
   * swapped arguments therefore still compile and put a view into the wrong field.
   */
  public ChequeRequestBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageBinding roundedImage, MaterialTextView titleText,
      LinearLayout accountNumberLayout, AmountTextView qualifiedPaymentAmountText,
      TextView qualifiedPayerText, TextView qualifiedBeneficiaryText,
      LinearLayout chequeDateAndSerialLayout, LinearLayout actionsLayout,
      TextView qualifiedSerialText, TextView qualifiedDateText, LinearLayout chequePayerLayout,
      TextView qualifiedNoteText, CoordinatorLayout coordinatorRoot,
      TextView qualifiedAccountText, LinearLayout layoutAction, MaterialTextView qualifiedNameText,
      LinearLayout qualifiedNameLayout, TextView qualifiedPaymentReasonText,
      LinearLayout reasonLayout, LinearLayout noteLayout, TextView qualifiedStatus,
      View separatorView, StateFullLayoutBinding stateFull,
      BaseToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.titleText = titleText;
    this.qualifiedPaymentAmountText = qualifiedPaymentAmountText;
    this.qualifiedPayerText = qualifiedPayerText;
    this.qualifiedBeneficiaryText = qualifiedBeneficiaryText;
    this.qualifiedSerialText = qualifiedSerialText;
    this.qualifiedDateText = qualifiedDateText;
    this.qualifiedNoteText = qualifiedNoteText;
    this.coordinatorRoot = coordinatorRoot;
    this.qualifiedAccountText = qualifiedAccountText;
    this.qualifiedNameText = qualifiedNameText;
    this.qualifiedPaymentReasonText = qualifiedPaymentReasonText;
    this.noteLayout = noteLayout;
    this.qualifiedStatus = qualifiedStatus;
    this.stateFull = stateFull;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Subclasses decide where each value is stored and how the views are refreshed.
   */
  public abstract void setAmount(String amount);

  public abstract void setPayer(String payer);

  public abstract void setBeneficiary(String beneficiary);

  public abstract void setSerial(String serial);

  public abstract void setDate(String date);

    public abstract void setAccount(String value);

    public abstract void setReason(String value);
}
