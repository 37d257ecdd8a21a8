/*
 * Holds the shared parts of a details screen binding. It keeps final references to the text,
 * amount, image and layout views of the inflated layout, and to the nested toolbar, state and
 * image bindings, together with public string slots for the values shown. Setting the title,
 * amount, subtitle, status, label and value is left to concrete subclasses, which decide how each
 * value reaches the views.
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

public abstract class AbstractDetailsBinding extends ViewDataBinding {
    /**
     * Public bound values. They are null until assigned, and nothing in this class writes them to
     * a view.
     */
    public String mPayer;
    public String mAmount;
    public String mAccount;
    public String mStatus;
    public String mReason;
    public String mSerial;
    public String mBeneficiary;
    public String mNote;
    public String mDate;
    public String mName;
    /**
     * Nested bindings for included layouts. These fields and the view fields below are final and
     * are set once, in the constructor.
     */
    public final RoundedImageBinding roundedImage;
    public final MaterialTextView titleView;
    public final AmountTextView amountView;
    public final TextView dateView;
    public final TextView payerView;
    public final TextView serialView;
    public final TextView reasonView;
    public final TextView accountView;
    public final CoordinatorLayout rootLayout;
    public final TextView beneficiaryView;
    public final TextView chequeNumberView;
    public final TextView qualifiedNameView;
    public final LinearLayout actionsLayout;
    public final TextView amountTitleView;
    public final StateFullLayoutBinding stateFullLayout;
    public final BaseToolbarBinding toolbarLayout;
  /**
   * Passes the binding component, the root view and the local field count to ViewDataBinding, then
   * keeps the views it needs as final fields. Views that are passed in but not assigned here stay
   * reachable only through the root view hierarchy.
   */
  public AbstractDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageBinding roundedImage,
      MaterialTextView titleView,
      LinearLayout amountLayout, AmountTextView amountView,
      TextView dateView,
      TextView payerView,
      MaterialButton shareFailureButton, LinearLayout layout,
      LinearLayout rejectedChequeLayout, TextView serialView,
      TextView reasonView,
      LinearLayout detailInfoLayout, TextView accountView,
      CoordinatorLayout rootLayout,
      TextView beneficiaryView,
      MaterialButton saveButton, LinearLayout layout14,
      LinearLayout body3,
      TextView chequeNumberView, LinearLayout layout18,
      LinearLayout card,
      TextView qualifiedNameView,
      MaterialButton printRejectedButton,
      LinearLayout actionsLayout,
      TextView amountTitleView, View divider11,
      StateFullLayoutBinding stateFullLayout, BaseToolbarBinding toolbarLayout) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields, so the
    // count must match what the subclass binds.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.titleView = titleView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.payerView = payerView;
    this.serialView = serialView;
    this.reasonView = reasonView;
    this.accountView = accountView;
    this.rootLayout = rootLayout;
    this.beneficiaryView = beneficiaryView;
    this.chequeNumberView = chequeNumberView;
    this.qualifiedNameView = qualifiedNameView;
    this.actionsLayout = actionsLayout;
    this.amountTitleView = amountTitleView;
    this.stateFullLayout = stateFullLayout;
    this.toolbarLayout = toolbarLayout;
  }
  /**
   * All six setters are abstract, so the view updates and any dirty-flag bookkeeping come from the
   * concrete binding.
   */
  public abstract void setTitle(String Title);
  public abstract void setAmount(String Amount);
  public abstract void setSubtitle(String Subtitle);
  public abstract void setStatus(String Status);
  public abstract void setLabel(String Label);
  public abstract void setValue(String Value);
}
