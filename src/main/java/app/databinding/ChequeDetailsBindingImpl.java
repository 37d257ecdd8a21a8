/*
 * Binds nine string values, held in inherited fields, onto text and amount views of a cheque
 * details screen, and drives three included layouts: a toolbar, a rounded image and a state
 * layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * views whose bit is set. Bit 0x4000, set by invalidateAll, matches every mask, so the first pass
 * after construction writes all views; included bindings are invalidated along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.text.AmountTextView;

public class ChequeDetailsBindingImpl extends ChequeRequestBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots cover every view mapBindings can return. Each setIncludes call names
        // the host slot (0, 1 or 2), the included layout, the slot its binding lands in and the
        // layout resource, so the toolbar lands in slot 12, the rounded image in 13 and the state
        // layout in 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
            0
            , new String[] {"main_app_toolbar"}
            , new int[] {12}
            , new int[] {R.layout.main_app_toolbar});
        sIncludes.setIncludes(
            1
            , new String[] {"layout_state_full"}
            , new int[] {14}
            , new int[] {R.layout.layout_state_full});
        sIncludes.setIncludes(
            2
            , new String[] {"layout_rounded_image_view"}
            , new int[] {13}
            , new int[] {R.layout.layout_rounded_image_view});
        // Views that carry an id but no binding expression, mapped to slots 15 through 25 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homePageContentContainer, 15);
        sViewsWithIds.put(R.id.chequeDateAndSerialLayout, 16);
        sViewsWithIds.put(R.id.chequePayerLayout, 17);
        sViewsWithIds.put(R.id.chequeBeneficiaryLayout, 18);
        sViewsWithIds.put(R.id.fromAccountLayout, 19);
        sViewsWithIds.put(R.id.fromAccountText, 20);
        sViewsWithIds.put(R.id.qualifiedAccountLayout, 21);
        sViewsWithIds.put(R.id.accountText, 22);
        sViewsWithIds.put(R.id.amountLayout, 23);
        sViewsWithIds.put(R.id.separatorView, 24);
        sViewsWithIds.put(R.id.reasonLayout, 25);
    }
    public final LinearLayout rootLayout2;
    public final FrameLayout contentFrame;

    public ChequeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 26-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ChequeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the local field count given to ViewDataBinding. The slot indices below must
        // line up with the static tables; for example, slot 13 holds the rounded image binding and
        // slot 14 the state layout binding.
        super(bindingComponent, root, 3
            , (RoundedImageBinding) bindings[13]
            , (MaterialTextView) bindings[22]
            , (LinearLayout) bindings[23]
            , (AmountTextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[4]
            , (CoordinatorLayout) bindings[2]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[19]
            , (MaterialTextView) bindings[20]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[11]
            , (View) bindings[24]
            , (LayoutStateFullBinding) bindings[14]
            , (BaseToolbarBinding) bindings[12]
            );
        // Included bindings are registered as contained, so rebind requests they raise are handled
        // through this binding; the state and toolbar bindings get the same treatment below.
        setContainedBinding(this.roundedImage);
        // Clears the tag that data binding put on each bound view during inflation, now that the
        // view is reached through a field.
        this.qualifiedPaymentAmountText.setTag(null);
        this.qualifiedPayerText.setTag(null);
        this.qualifiedBeneficiaryText.setTag(null);
        this.qualifiedSerialText.setTag(null);
        this.qualifiedDateText.setTag(null);
        this.qualifiedPaymentReasonText.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.qualifiedAccountText.setTag(null);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.qualifiedNoteText.setTag(null);
        this.qualifiedStatus.setTag(null);
        setContainedBinding(this.stateFull);
        setContainedBinding(this.toolbarLayout);
        // setRootTag attaches this binding to the root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the all-views bit, since every mask in executeBindings includes it.
                // Plain assignment suffices because that bit already covers every other one.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings are invalidated too, so their next pass also rewrites all their views.
        toolbarLayout.invalidateAll();
        roundedImage.invalidateAll();
        stateFull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and executeBindings use. The included
        // bindings are then asked in turn, and the first pending one ends the search.
        synchronized(this) {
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
        if (stateFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setDate(java.lang.String Date) {
        // Every setter follows this order: value first, then the bit, so a pass that sees the bit
        // also sees the value; 46 is the property id handed to notifyPropertyChanged. For example,
        // setDate sets 0x200, which the 0x4200 mask in executeBindings matches.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
    @Override
    public void setBeneficiary(java.lang.String Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public void setAmount(java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setAccount(java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public void setReason(java.lang.String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass is written from those
        // same values.
        java.lang.String payer = mPayer;
        java.lang.String description = mNote;
        java.lang.String serial = mSerial;
        java.lang.String beneficiary = mBeneficiary;
        java.lang.String amount = mAmount;
        java.lang.String date = mDate;
        java.lang.String issueDate = mName;
        java.lang.String reason = mReason;
        java.lang.String account = mAccount;

        // Each mask is one value bit plus 0x4000. For example, after only setAmount the flags are
        // 0x100: 0x100 & 0x4100 is nonzero, so the amount view is updated, while 0x100 & 0x4008 is
        // zero, so the payer view is left alone.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.qualifiedPaymentAmountText.setAmount(amount);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedPayerText, payer);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedBeneficiaryText, beneficiary);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedSerialText, serial);
        }
        // mName feeds qualifiedDateText under bit 0x400, while mDate (bit 0x200) feeds
        // qualifiedNoteText below. Likewise mNote (0x10) goes to qualifiedPaymentReasonText and
        // mReason (0x1000) to qualifiedStatus.
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedDateText, issueDate);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedPaymentReasonText, description);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedAccountText, account);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedNoteText, date);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedStatus, reason);
        }
        // Called on every pass, whatever was dirty, after this binding's own writes. The order is
        // toolbarLayout, image, state.
        this.toolbarLayout.executePendingBindings();
        this.roundedImage.executePendingBindings();
        this.stateFull.executePendingBindings();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4000.
     * Instance initializers run after the superclass constructor returns and before the
     * constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setPayer(String value) {
        // Unlike setDate and the other setters above, this one calls no notifyPropertyChanged; it
        // only marks bit 0x8, which the payer mask 0x4008 reads.
        this.mPayer = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setSerial(String value) {
        // Bit 0x20 is read by the serial mask 0x4020. As with setPayer, property observers are not
        // notified.
        this.mSerial = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }
}
