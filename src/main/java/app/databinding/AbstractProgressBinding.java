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

/**
 * Base for progress screen bindings. It holds the bound values and the views that subclasses read.
 */
public abstract class AbstractProgressBinding extends ViewDataBinding {
    public String mMessage;
    public String mTitle;
    public String mSubtitle;
    public String mLabel;
    /**
     * mProgress and mMaxProgress are boxed Integers, so either may be null until it is set.
     */
    public Integer mProgress;
    public String mHint;
    public String mDetail;
    public Integer mMaxProgress;
    public String mStatus;
    public final MaterialTextView messageView;
    public final MaterialButton cancelButton;
    public final TextView titleView;
    public final LinearProgressIndicator linearProgress;
    public final TextView percentText;
    public final CircularProgressIndicator circularProgress;
    public final TextView hintView;
    public final TextView counterView;
    public final SmartRefreshLayout refreshLayout;
    public final MaterialButton confirmButton;
    public final StateFullLayoutBinding stateFullLayout;
    public final MaterialButton retryButton;
    public final MaterialButton closeButton;
    public final RoundedImageBinding roundedImage;
    public final FrameLayout contentFrame;
    public final TextView footerView;
    public final TextView headerView;
  /**
   * Several parameters get new names as fields: titleLabel becomes titleView, progressView becomes
   * linearProgress, progressCircular becomes circularProgress, refLayout becomes refreshLayout,
   * imagePageImage becomes roundedImage, footerLabel becomes footerView, and headerLabel becomes
   * headerView. The layouts passed in are not kept.
   */
  public AbstractProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView messageView,
      LinearLayout progressCircularLayout,
      MaterialButton cancelButton,
      RelativeLayout materialCardView3, TextView titleLabel,
      LinearProgressIndicator progressView,
      RelativeLayout percentLayout,
      LinearLayout extraInfoLayout,
      TextView percentText,
      CircularProgressIndicator progressCircular,
      LinearLayout linearLayout24,
      TextView hintView,
      TextView counterView,
      SmartRefreshLayout refLayout,
      MaterialButton confirmButton, StateFullLayoutBinding stateFullLayout,
      MaterialButton retryButton,
      MaterialButton closeButton,
      RoundedImageBinding imagePageImage,
      LinearLayout actionsLayout,
      RelativeLayout materialCardView4,
      FrameLayout contentFrame, TextView footerLabel,
      TextView headerLabel) {
    // _localFieldCount must match what the subclass observes, including the included stateFullLayout
    // and roundedImage bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.cancelButton = cancelButton;
    this.titleView = titleLabel;
    this.linearProgress = progressView;
    this.percentText = percentText;
    this.circularProgress = progressCircular;
    this.hintView = hintView;
    this.counterView = counterView;
    this.refreshLayout = refLayout;
    this.confirmButton = confirmButton;
    this.stateFullLayout = stateFullLayout;
    this.retryButton = retryButton;
    this.closeButton = closeButton;
    this.roundedImage = imagePageImage;
    this.contentFrame = contentFrame;
    this.footerView = footerLabel;
    this.headerView = headerLabel;
  }
  /**
   * Only these four values have abstract setters. The other m* fields have no setter declared
   * here.
   */
  public abstract void setMessage(String Message);
  public abstract void setProgress(Integer Progress);
  public abstract void setHint(String Hint);
  public abstract void setMaxProgress(Integer MaxProgress);
}
