/*
 * Binds a cheque details screen by writing ten string values into text views and an amount view,
 * while three included layouts (a toolbar, a rounded image and a state layout) are driven
 * alongside. Setters store a value, raise one bit in mDirtyFlags under the lock and request a
 * rebind. executeBindings() takes and clears the bits, then rewrites only the views whose bit, or
 * the full-refresh bit 0x4000, is set. The accessors at the end expose the same values under other
 * names, and their setters call invalidateAll(), which rewrites every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.text.AmountTextView;

public class ChequeDetailsBinding2 extends AbstractDetailsBinding {
  public static final ViewDataBinding.IncludedLayouts includes;
  /**
   * mDirtyFlags starts with every bit set until the constructor's invalidateAll() replaces it with
   * 0x4000.
   */
  public static final SparseIntArray viewIdMap; public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;
  public final FrameLayout mboundView1;

  static {
    // Slot 0's view holds the toolbar include at slot 13, slot 1's view holds the state layout at
    // slot 15, and slot 2's view holds the rounded image at slot 14. These are the slots the
    // private constructor casts to binding types.
    includes = new ViewDataBinding.IncludedLayouts(30);
    includes.setIncludes(0, new String[] {"main_app_toolbar"},
        new int[] {13},
        new int[] {R.layout.main_app_toolbar});
    includes.setIncludes(1, new String[] {"layout_state_full"},
        new int[] {15},
        new int[] {R.layout.layout_state_full});
    includes.setIncludes(2, new String[] {"layout_rounded_image_view"},
        new int[] {14},
        new int[] {R.layout.layout_rounded_image_view});
    // IDs listed here have no bound expression and fill slots 16 to 29.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.homePageContentContainer, 16);
    viewIdMap.put(R.id.chequeDateAndSerialLayout, 17);
    viewIdMap.put(R.id.chequePayerLayout, 18);
    viewIdMap.put(R.id.chequeBeneficiaryLayout, 19);
    viewIdMap.put(R.id.qualifiedAccountLayout, 20);
    viewIdMap.put(R.id.accountText, 21);
    viewIdMap.put(R.id.qualifiedNameLayout, 22);
    viewIdMap.put(R.id.amountLayout, 23);
    viewIdMap.put(R.id.separatorView, 24);
    viewIdMap.put(R.id.reasonLayout, 25);
    viewIdMap.put(R.id.layoutAction, 26);
    viewIdMap.put(R.id.depositChequeRequestAction, 27);
    viewIdMap.put(R.id.qualifyChequeAction, 28);
    viewIdMap.put(R.id.cancelChequeAction, 29);
  }

  public ChequeDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Views are collected from the layout first and then handed to the superclass
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewIdMap));
  }

  private ChequeDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3, (RoundedImageBinding) bindings[14],
        (MaterialTextView) bindings[21], (LinearLayout) bindings[23],
        (AmountTextView) bindings[10], (TextView) bindings[3], (TextView) bindings[8],
        (MaterialButton) bindings[29], (LinearLayout) bindings[19], (LinearLayout) bindings[17],
        (TextView) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[18],
        (TextView) bindings[4], (CoordinatorLayout) bindings[2], (TextView) bindings[11],
        (MaterialButton) bindings[27], (LinearLayout) bindings[16], (LinearLayout) bindings[26],
        (TextView) bindings[7], (LinearLayout) bindings[20], (LinearLayout) bindings[22],
        (TextView) bindings[9], (MaterialButton) bindings[28], (LinearLayout) bindings[25],
        (TextView) bindings[12], (View) bindings[24], (StateFullLayoutBinding) bindings[15],
        (BaseToolbarBinding) bindings[13]);
    // Each included binding gets this binding as its containing binding. The check guards against an empty
    // slot.
    if (roundedImage != null) {
      setContainedBinding(roundedImage);
    }
    // Each setTag(null) clears the tag that mapBindings() read to locate a bound view.
    amountView.setTag(null);
    payerView.setTag(null);
    beneficiaryView.setTag(null);
    serialView.setTag(null);
    dateView.setTag(null);
    reasonView.setTag(null);
    rootLayout.setTag(null);
    titleView.setTag(null);
    // Slots 0 and 1 are not passed to the superclass, so this class holds them itself.
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (FrameLayout) bindings[1];
    mboundView1.setTag(null);
    qualifiedNameView.setTag(null);
    chequeNumberView.setTag(null);
    amountTitleView.setTag(null);
    if (stateFullLayout != null) {
      setContainedBinding(stateFullLayout);
    }
    if (toolbarLayout != null) {
      setContainedBinding(toolbarLayout);
    }
    // The root is tagged first. Then invalidateAll() raises the full-refresh bit so the first pass writes
    // every view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    // True if this binding has dirty bits, or if the toolbarLayout, image or state binding reports true,
    // checked in that order. It stops at the first true.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (roundedImage.hasPendingBindings()) {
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
      // 0x4000 is part of every mask in executeBindings(), so after this call the next pass rewrites every bound
      // view. The included bindings are reset as well.
      mDirtyFlags = 16384L;
    }
    toolbarLayout.invalidateAll();
    roundedImage.invalidateAll();
    stateFullLayout.invalidateAll();
    requestRebind();
  }
  @Override
  public void setTitle(String value) {
    // The value lands in mAmount, so bit 0x100 sends it to amountView.setAmount() on the next
    // pass.
    mAmount = value;
    // The bit is raised under the lock so it cannot be lost while executeBindings() reads and clears the flags.
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    // Property observers are notified before the rebind is requested, and the five setters below
    // keep the same order.
    notifyPropertyChanged(3);
    requestRebind();
  }
  @Override
  public void setAmount(String value) {
    // The value is stored in mBeneficiary, and bit 0x40 routes it to beneficiaryView.
    mBeneficiary = value;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }
  @Override
  public void setSubtitle(String value) {
    // The value is stored in mAccount, and bit 0x2000 routes it to titleView.
    mAccount = value;
    synchronized (this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }
  @Override
  public void setStatus(String value) {
    // The value is stored in mName, and bit 0x200 routes it to qualifiedNameView.
    mName = value;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }
  @Override
  public void setLabel(String value) {
    // The value is stored in mNote, and bit 0x800 routes it to chequeNumberView.
    mNote = value;
    synchronized (this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(51);
    requestRebind();
  }
  @Override
  public void setValue(String value) {
    // The value is stored in mStatus, and bit 0x1000 routes it to amountTitleView; getStatus()
    // returns the same field.
    mStatus = value;
    synchronized (this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(53);
    requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing the flags in one locked step lets a setter that runs during this pass
      // keep its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so every write below uses the value seen at this
    // point.
    String payer = mPayer;
    String reason = mReason;
    String serial = mSerial;
    String beneficiary = mBeneficiary;
    String amount = mAmount;
    String name = mName;
    String date = mDate;
    String note = mNote;
    String status = mStatus;
    String account = mAccount;
    // Each mask pairs one variable bit with 0x4000, the full-refresh bit. For example, 0x4008 is
    // non-zero after a payer change or after invalidateAll().
    long dirtyFlagsAndPayer = dirtyFlags & 0x4008L;
    long dirtyFlagsAndReason = dirtyFlags & 0x4010L;
    long dirtyFlagsAndSerial = dirtyFlags & 0x4020L;
    long dirtyFlagsAndBeneficiary = dirtyFlags & 0x4040L;
    long dirtyFlagsAndName = dirtyFlags & 0x4200L;
    long dirtyFlagsAndDate = dirtyFlags & 0x4400L;
    long dirtyFlagsAndNote = dirtyFlags & 0x4800L;
    // 0x5000 is the status bit 0x1000 plus full refresh, and 0x6000 is the account bit 0x2000 plus
    // full refresh. A setValue() call alone sets 0x1000, so only amountTitleView is rewritten.
    long dirtyFlagsAndStatus = dirtyFlags & 0x5000L;
    long dirtyFlagsAndAccount = dirtyFlags & 0x6000L;
    // 0x100 is the amount bit raised by setTitle(). The amount goes through the amount view's own
    // setAmount() rather than the text adapter.
    if ((dirtyFlags & 0x4100L) != 0) {
      amountView.setAmount(amount);
    }
    if (dirtyFlagsAndPayer != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(payerView, payer);
    }
    if (dirtyFlagsAndBeneficiary != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(beneficiaryView, beneficiary);
    }
    if (dirtyFlagsAndSerial != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(serialView, serial);
    }
    if (dirtyFlagsAndDate != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(dateView, date);
    }
    if (dirtyFlagsAndReason != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(reasonView, reason);
    }
    if (dirtyFlagsAndAccount != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, account);
    }
    if (dirtyFlagsAndName != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(qualifiedNameView, name);
    }
    if (dirtyFlagsAndNote != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(chequeNumberView, note);
    }
    if (dirtyFlagsAndStatus != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(amountTitleView, status);
    }
    // executePendingBindings() runs on each included binding only after this binding's own views are written.
    toolbarLayout.executePendingBindings();
    roundedImage.executePendingBindings();
    stateFullLayout.executePendingBindings();
  }

    // Names the qualify binder (QualifyIssuedChequeBinder) reads and writes: the bound values under
    // its spelling, the views it fills, and values kept with no bound row (bank, currency, the
    // requested name).
    public String bankName;
    /**
     * bankName, currency and requestedName are plain fields, so assigning one raises no dirty bit
     * and schedules no rebind.
     */
    public String currency;
    public String requestedName;
    /**
     * This view is created from the root view's context when the binding is built. It is not taken
     * from the mapped bindings array, so it is not one of the views mapBindings() found in the
     * layout.
     */
    public final TextView statusView = new TextView(getRoot().getContext());
    /**
     * This field refers to the same view object as accountView, so no new view is created.
     */
    public final TextView accountNumberView = accountView;
    /**
     * Returns the included rounded image binding under another name.
     */
    public RoundedImageBinding getAccountBankLogoImage() { return roundedImage; }
    /**
     * getStatus() returns mStatus, which setValue() writes, and getAmount() returns mAmount, which
     * setTitle() writes.
     */
    public String getStatus() { return mStatus; }
    public String getAmount() { return mAmount; }
    public String getSerialNumber() { return mSerial; }
    /**
     * Stores the serial and calls invalidateAll(), so the next pass rewrites every view and
     * included binding, serialView among them, instead of raising only bit 0x20.
     */
    public void setSerialNumber(String value) { mSerial = value; invalidateAll(); }
    public String getDate() { return mDate; }
    /**
     * The date, payer, beneficiary and reason setters follow the same pattern, and each one
     * triggers a full rewrite.
     */
    public void setDate(String value) { mDate = value; invalidateAll(); }
    public String getPayerName() { return mPayer; }
    public void setPayerName(String value) { mPayer = value; invalidateAll(); }
    public String getBeneficiaryName() { return mBeneficiary; }
    public void setBeneficiaryName(String value) { mBeneficiary = value; invalidateAll(); }
    public String getReason() { return mReason; }
    public void setReason(String value) { mReason = value; invalidateAll(); }
}
