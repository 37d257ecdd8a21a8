/*
 * Declares the views and bound values for a progress screen. These include a linear and a circular
 * progress indicator, progress text, a pull-to-refresh layout, cheque hint texts, bank name
 * labels, several action buttons, and nested state and image bindings. Concrete subclasses
 * implement setMessage, setProgress, setHint and setMaxProgress. The getters here return the
 * cached fields directly, so each getter reflects whatever a subclass last stored in the matching
 * m field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractProgressBinding extends ViewDataBinding {
    /**
     * Cached bound values. Each one stays null until a subclass stores it, and the two Integer
     * fields can be null, so a caller that unboxes them must check for null first.
     */
    public String mMessage;
    public String mBankName;
    public String mSubtitle;
    public String mBankNameLabel;
    public Integer mProgress;
    public String mHint;
    public String mLastChequeHint;
    public Integer mMaxProgress;
    public String mLastChequeTitle;
    public final MaterialTextView useLastChequeHint;
    public final MaterialButton addProfileButton;
    public final TextView subtitleText;
    public final LinearProgressIndicator linearProgress;
    public final TextView bankPendingText;
    public final CircularProgressIndicator circularProgress;
    public final TextView useLastChequeTitle;
    public final TextView progressText;
    public final SmartRefreshLayout refreshLayout;
    public final MaterialButton requestChequeBookButton;
    public final StateFullLayoutBinding stateFullLayout;
    public final MaterialButton switchAccountButton;
    public final MaterialButton profileSwitchButton;
    public final RoundedImageBinding userIconImage;
    public final FrameLayout roundedImageContainer;
    public final TextView bankNameLabel;
    public final TextView bankName;
  /**
   * Several parameters are stored under different field names, and layouts such as percentLayout,
   * extraInfoLayout and actionsLayout are received but not kept.
   */
  public AbstractProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView useLastChequeHint,
      LinearLayout progressCircularLayout,
      MaterialButton addProfileButton,
      RelativeLayout materialCardView3, TextView titleLabel,
      LinearProgressIndicator progressView,
      RelativeLayout percentLayout,
      LinearLayout extraInfoLayout,
      TextView bankPendingText,
      CircularProgressIndicator progressCircular,
      LinearLayout linearLayout24,
      TextView useLastChequeTitle,
      TextView progressText,
      SmartRefreshLayout refLayout,
      MaterialButton requestChequeBookButton, StateFullLayoutBinding stateFullLayout,
      MaterialButton switchAccountButton,
      MaterialButton profileSwitchButton,
      RoundedImageBinding imagePageImage,
      LinearLayout actionsLayout,
      RelativeLayout materialCardView4,
      FrameLayout roundedImageContainer, TextView footerLabel,
      TextView headerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.useLastChequeHint = useLastChequeHint;
    this.addProfileButton = addProfileButton;
    // titleLabel is kept as subtitleText, and the two indicators become linearProgress and
    // circularProgress.
    this.subtitleText = titleLabel;
    this.linearProgress = progressView;
    this.bankPendingText = bankPendingText;
    this.circularProgress = progressCircular;
    this.useLastChequeTitle = useLastChequeTitle;
    this.progressText = progressText;
    this.refreshLayout = refLayout;
    this.requestChequeBookButton = requestChequeBookButton;
    this.stateFullLayout = stateFullLayout;
    this.switchAccountButton = switchAccountButton;
    this.profileSwitchButton = profileSwitchButton;
    this.userIconImage = imagePageImage;
    this.roundedImageContainer = roundedImageContainer;
    // footerLabel is kept as bankNameLabel and headerLabel as bankName, so callers must use the
    // field names, not the parameter names.
    this.bankNameLabel = footerLabel;
    this.bankName = headerLabel;
  }
  public abstract void setMessage(String Message);
  public abstract void setProgress(Integer Progress);

  /**
   * Returns the boxed value exactly as stored. It is null until a subclass sets it, and there is
   * no fallback to zero.
   */
  public Integer getProgress() {
    return mProgress;
  }

  public Integer getMaxProgress() {
    return mMaxProgress;
  }
  public abstract void setHint(String Hint);

  /**
   * Both string getters return the cached value, which is null if it was never set.
   */
  public String getMessage() {
    return mMessage;
  }

  public String getHint() {
    return mHint;
  }
  public abstract void setMaxProgress(Integer MaxProgress);
}
