/*
 * Binds a checkbook home screen by writing string and integer values kept in the superclass into
 * text views and two progress indicators. Each setter stores its value, raises one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings() later takes and
 * clears the bits, then writes only the views whose bit, or the shared full-refresh bit 0x1000, is
 * set. Two included layouts, a state layout and a rounded image, are driven alongside this
 * binding: invalidation, pending checks and binding passes all reach them after this binding's own
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout;

public class CheckbookHomeBinding extends AbstractProgressBinding {
  public static final ViewDataBinding.IncludedLayouts includes;
  /**
   * mDirtyFlags starts at -1, with every bit set, so hasPendingBindings() reports work as soon as
   * the object exists, until the constructor's invalidateAll() replaces the value with 0x1000.
   */
  public static final SparseIntArray viewIdMap; public long mDirtyFlags = -1L;
  public final FrameLayout mboundView0;
  public final TextView mboundView10;
  public final TextView mboundView11;

  static {
    // The 27 slots match the count given to mapBindings(). The view in slot 0 holds the state
    // layout include, stored at slot 13. The view in slot 1 holds the rounded image include,
    // stored at slot 12. The private constructor casts those two slots to their binding types.
    includes = new ViewDataBinding.IncludedLayouts(27);
    includes.setIncludes(0, new String[] {"layout_state_full"},
        new int[] {13},
        new int[] {R.layout.layout_state_full});
    includes.setIncludes(1, new String[] {"layout_rounded_image_view"},
        new int[] {12},
        new int[] {R.layout.layout_rounded_image_view});
    // Views listed here carry no bound expression and are found by ID, filling slots 14 to 26.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.refreshLayout, 14);
    viewIdMap.put(R.id.userInfoFull, 15);
    viewIdMap.put(R.id.userInfoContainer, 16);
    viewIdMap.put(R.id.addActionsLayout, 17);
    viewIdMap.put(R.id.addProfileAction, 18);
    viewIdMap.put(R.id.switchProfileAction, 19);
    viewIdMap.put(R.id.homePageContentContainer, 20);
    viewIdMap.put(R.id.bankInfoLayout, 21);
    viewIdMap.put(R.id.switchAccountAction, 22);
    viewIdMap.put(R.id.checkbookActions, 23);
    viewIdMap.put(R.id.chequebookBankPendingLabel, 24);
    viewIdMap.put(R.id.requestChequeBookAction, 25);
    viewIdMap.put(R.id.checkbookRemainingLayout, 26);
  }

  public CheckbookHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Views are collected from the layout first and then handed to the superclass
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIdMap));
  }

  /**
   * Slots 0, 10 and 11 are not passed to the superclass, so this class keeps them as its own
   * mboundView fields.
   */
  private CheckbookHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (MaterialTextView) bindings[6], (LinearLayout) bindings[17],
        (MaterialButton) bindings[18], (RelativeLayout) bindings[21], (TextView) bindings[5],
        (LinearProgressIndicator) bindings[9], (RelativeLayout) bindings[23],
        (LinearLayout) bindings[26], (TextView) bindings[24],
        (CircularProgressIndicator) bindings[7], (LinearLayout) bindings[20],
        (TextView) bindings[8], (TextView) bindings[4], (SmartRefreshLayout) bindings[14],
        (MaterialButton) bindings[25], (StateFullLayoutBinding) bindings[13],
        (MaterialButton) bindings[22], (MaterialButton) bindings[19],
        (RoundedImageBinding) bindings[12], (LinearLayout) bindings[16],
        (RelativeLayout) bindings[15], (FrameLayout) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2]);
    // Each setTag(null) clears the tag that mapBindings() read to locate a bound view.
    this.bankName.setTag(null);
    this.bankNameLabel.setTag(null);
    this.linearProgress.setTag(null);
    this.circularProgress.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.progressText.setTag(null);
    this.subtitleText.setTag(null);
    // The included bindings are registered as contained by this one only when their slots are
    // filled.
    if (stateFullLayout != null) {
      setContainedBinding(stateFullLayout);
    }
    if (userIconImage != null) {
      setContainedBinding(userIconImage);
    }
    this.roundedImageContainer.setTag(null);
    this.useLastChequeHint.setTag(null);
    this.useLastChequeTitle.setTag(null);
    // Tagging the root with R.id.dataBinding lets the data binding library find this binding from
    // the root view; invalidateAll() then schedules the first full pass.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  /**
   * Reports pending work if this binding's own bits, read under the lock, are set, otherwise if
   * the rounded image binding or then the state layout binding reports it; it stops at the first
   * true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (userIconImage.hasPendingBindings()) {
      return true;
    }
    if (stateFullLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1000 is part of every mask in executeBindings(), so after this call the next pass rewrites every bound
      // view.
      mDirtyFlags = 4096L;
    }
    // The included bindings are reset too, so their next pass also rewrites everything before
    // requestRebind() schedules it.
    userIconImage.invalidateAll();
    stateFullLayout.invalidateAll();
    requestRebind();
  }
  @Override
  public void setMessage(String value) {
    mMessage = value;
    // The bit is raised under the lock so it cannot be lost while executeBindings() reads and clears the flags.
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    // Observers of property 55 are told of the change before the pass is requested; the three
    // setters below follow the same order.
    notifyPropertyChanged(55);
    requestRebind();
  }
  @Override
  public void setProgress(Integer value) {
    mProgress = value;
    synchronized (this) {
      // Bit 0x40 makes the next pass turn the value into text for progressText, so 42 becomes
      // "42".
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(69);
    requestRebind();
  }
  @Override
  public void setHint(String value) {
    mHint = value;
    synchronized (this) {
      // Bit 0x80 sends the hint to mboundView11.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(70);
    requestRebind();
  }
  @Override
  public void setMaxProgress(Integer value) {
    mMaxProgress = value;
    synchronized (this) {
      // Bit 0x8 sends the value to both progress indicators through safeUnbox, which turns null
      // into 0.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(71);
    requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing the flags in one locked step means a setter that runs during this
      // pass raises its bit for the next pass instead of having it erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so every write below uses the value seen at this
    // point.
    String bankNameLabelValue = mBankNameLabel;
    Integer maxProgress = mMaxProgress;
    String progressString = null;
    String message = mMessage;
    int maxProgressValue = 0;
    Integer progress = mProgress;
    String hint = mHint;
    String bankNameValue = mBankName;
    String subtitle = mSubtitle;
    String lastChequeHint = mLastChequeHint;
    String lastChequeTitle = mLastChequeTitle;
    // Each mask pairs one variable bit with 0x1000. After setHint() alone, dirtyFlags is 0x80: the
    // mask 0x1080 gives a non-zero result, every other mask gives 0, and only mboundView11 is
    // rewritten.
    long dirtyFlagsAndBankNameLabel = dirtyFlags & 0x1004L;
    long dirtyFlagsAndMaxProgress = dirtyFlags & 0x1008L;
    if (dirtyFlagsAndMaxProgress != 0) {
      // safeUnbox returns 0 for a null Integer, so both indicators get 0 when no maximum has been
      // set.
      maxProgressValue = ViewDataBinding.safeUnbox(maxProgress);
    }
    long dirtyFlagsAndMessage = dirtyFlags & 0x1010L;
    long dirtyFlagsAndProgress = dirtyFlags & 0x1040L;
    // A null progress leaves progressString null, and progressText is then set with null.
    if (dirtyFlagsAndProgress != 0 && progress != null) {
      progressString = progress.toString();
    }
    long dirtyFlagsAndHint = dirtyFlags & 0x1080L;
    long dirtyFlagsAndSubtitle = dirtyFlags & 0x1200L;
    long dirtyFlagsAndLastChequeHint = dirtyFlags & 0x1400L;
    long dirtyFlagsAndLastChequeTitle = dirtyFlags & 0x1800L;
    // 0x100 is the bank name bit, raised by setBankName().
    if ((dirtyFlags & 0x1100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankNameValue);
    }
    if (dirtyFlagsAndBankNameLabel != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameLabel, bankNameLabelValue);
    }
    if (dirtyFlagsAndMaxProgress != 0) {
      this.linearProgress.setProgress(maxProgressValue);
      this.circularProgress.setProgress(maxProgressValue);
    }
    if (dirtyFlagsAndMessage != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, message);
    }
    if (dirtyFlagsAndHint != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, hint);
    }
    if (dirtyFlagsAndProgress != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressString);
    }
    if (dirtyFlagsAndSubtitle != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if (dirtyFlagsAndLastChequeHint != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useLastChequeHint, lastChequeHint);
    }
    if (dirtyFlagsAndLastChequeTitle != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useLastChequeTitle, lastChequeTitle);
    }
    // The included bindings run their own pending passes only after this binding's views are
    // written.
    userIconImage.executePendingBindings();
    stateFullLayout.executePendingBindings();
  }

  /**
   * This setter and the three below raise a bit and request a rebind without notifying property
   * observers, unlike the overridden setters above.
   */
  public void setBankName(String value) {
    mBankName = value;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    requestRebind();
  }

  public void setUserName(String value) {
    // The value is stored in mSubtitle and reaches subtitleText through bit 0x200.
    mSubtitle = value;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    requestRebind();
  }

  public void setProfileName(String value) {
    // The value is stored in mBankNameLabel, and bit 0x4 sends it to bankNameLabel.
    mBankNameLabel = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  /** The greeting by hour, shown above the user's name. */
  public void setGreeting(String value) {
    // The value is stored in mLastChequeTitle, and bit 0x800 sends it to useLastChequeTitle.
    mLastChequeTitle = value;
    synchronized (this) {
      mDirtyFlags |= 0x800L;
    }
    requestRebind();
  }

  /** The number of the account the home works on, shown under its bank. */
  public void setAccountNumber(String value) {
    // The value is stored in mLastChequeHint, and bit 0x400 sends it to useLastChequeHint.
    mLastChequeHint = value;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    requestRebind();
  }
}
