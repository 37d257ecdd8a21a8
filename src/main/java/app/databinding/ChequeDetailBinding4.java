/*
 * Binds a cheque detail screen. Each of nine setters stores a string in a label field, sets that
 * field's own dirty bit and requests a rebind. executeBindings() then copies each changed string
 * into its view: the amount goes through AmountTextView.setAmount() and the rest through
 * TextViewBindingAdapter.setText(). Three includes (toolbar, state layout and rounded bank logo)
 * are registered as child bindings and are invalidated, checked and flushed together with this
 * binding. Five of the setters also call notifyPropertyChanged() with an id, while the other four
 * only set bits. The constructor ends in invalidateAll(), so the first pass fills every view.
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

public class ChequeDetailBinding4 extends AccountInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 must equal the view count passed to mapBindings() in the constructor; every slot used below, up
        // to 27, has to stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Include index 0 is the root LinearLayout, and the toolbar's binding goes to slot 12;
        // index 1 is the FrameLayout state container, with the state layout in slot 14.
        sIncludes.setIncludes(0, new String[] {"main_app_toolbar"}, new int[] {12}, new int[] {R.layout.main_app_toolbar});
        sIncludes.setIncludes(1, new String[] {"layout_state_full"}, new int[] {14}, new int[] {R.layout.layout_state_full});
        // Index 2 is the CoordinatorLayout in slot 2, and its rounded image binding sits in slot
        // 13.
        sIncludes.setIncludes(2, new String[] {"layout_rounded_image_view"}, new int[] {13}, new int[] {R.layout.layout_rounded_image_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 27 are found by id; slots 3 to 11 are tagged views that the constructor
        // casts directly.
        sViewsWithIds.put(R.id.homePageContentContainer, 15);
        sViewsWithIds.put(R.id.chequeDateAndSerialLayout, 16);
        sViewsWithIds.put(R.id.chequePayerLayout, 17);
        sViewsWithIds.put(R.id.chequeBeneficiaryLayout, 18);
        sViewsWithIds.put(R.id.accountLayout, 19);
        sViewsWithIds.put(R.id.accountText, 20);
        sViewsWithIds.put(R.id.amountLayout, 21);
        sViewsWithIds.put(R.id.separatorView, 22);
        sViewsWithIds.put(R.id.reasonLayout, 23);
        sViewsWithIds.put(R.id.layoutAction, 24);
        sViewsWithIds.put(R.id.depositChequeRequestAction, 25);
        sViewsWithIds.put(R.id.qualifyChequeAction, 26);
        sViewsWithIds.put(R.id.cancelChequeAction, 27);
    }
    
    public final LinearLayout mRootLayout;
    /**
     * Slot 1, the frame that hosts the included state layout.
     */
    public final FrameLayout mStateContainer;
    /**
     * starts with every bit set, so hasPendingBindings() reports pending work until the constructor's invalidateAll() narrows
     * it to the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    /** The currency's own view, beside the amount. */
    public final TextView currencyView;

    public ChequeDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ChequeDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count. The casts must follow the parent constructor's parameter
        // order, or a view ends up in the wrong field or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (RoundedImageBinding) bindings[13]
            , (LinearLayout) bindings[19]
            , (MaterialTextView) bindings[20]
            , (LinearLayout) bindings[21]
            , (AmountTextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[27]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[4]
            , (CoordinatorLayout) bindings[2]
            , (TextView) bindings[10]
            , (MaterialButton) bindings[25]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[7]
            , (MaterialButton) bindings[26]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[11]
            , (View) bindings[22]
            , (StateFullLayoutBinding) bindings[14]
            , (BaseToolbarBinding) bindings[12]
            );
        // Each include is registered so that this binding is its container.
        if (accountBankLogoImage != null) {
            setContainedBinding(accountBankLogoImage);
        }
        // Clears the tags that mapBindings() used to find the bound views.
        this.amountView.setTag(null);
        this.firstText.setTag(null);
        this.fifthText.setTag(null);
        this.fourthText.setTag(null);
        this.thirdText.setTag(null);
        this.seventhText.setTag(null);
        this.sixthText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mStateContainer = (FrameLayout) bindings[1];
        this.mStateContainer.setTag(null);
        this.secondText.setTag(null);
        // Looked up by id on the root instead of from the mapped slots; executeBindings() writes
        // ninthLabel here.
        this.currencyView = root.findViewById(R.id.currencyText);
        if (stateFullLayout != null) {
            setContainedBinding(stateFullLayout);
        }
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        // Tags the root so the library can map this view back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a setter that runs mid-pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String firstLabel = this.firstLabel;
        String eighthLabel = this.eighthLabel;
        String thirdLabel = this.thirdLabel;
        String fifthLabel = this.fifthLabel;
        String sixthLabel = this.sixthLabel;
        String fourthLabel = this.fourthLabel;
        String secondLabel = this.secondLabel;
        String ninthLabel = this.ninthLabel;
        String seventhLabel = this.seventhLabel;
        // each mask combines a property's own bit with the full-rebind bit 0x4000
        long firstLabelDirty = 0x4008L & dirtyFlags;
        long eighthLabelDirty = 0x4010L & dirtyFlags;
        long thirdLabelDirty = dirtyFlags & 0x4020L;
        long fifthLabelDirty = dirtyFlags & 0x4040L;
        long fourthLabelDirty = dirtyFlags & 0x4200L;
        long secondLabelDirty = dirtyFlags & 0x4400L;
        long ninthLabelDirty = dirtyFlags & 0x5000L;
        long seventhLabelDirty = dirtyFlags & 0x6000L;
        // Example: setAmount("10") alone sets 0x100, and 0x100 & 0x4100 = 0x100, so only the
        // amount view is written; after invalidateAll() the 0x4000 bit matches this mask and every
        // other one.
        if ((dirtyFlags & 0x4100L) != 0L) {
            amountView.setAmount(sixthLabel);
        }
        if (firstLabelDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstText, firstLabel);
        }
        if (fifthLabelDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fifthText, fifthLabel);
        }
        // The label-to-view pairings do not follow the ordinal names: thirdLabel fills fourthText,
        // secondLabel thirdText, eighthLabel seventhText, seventhLabel sixthText and fourthLabel
        // secondText.
        if (thirdLabelDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthText, thirdLabel);
        }
        if (secondLabelDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, secondLabel);
        }
        if (eighthLabelDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(seventhText, eighthLabel);
        }
        if (seventhLabelDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sixthText, seventhLabel);
        }
        if (fourthLabelDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondText, fourthLabel);
        }
        if (ninthLabelDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(currencyView, ninthLabel);
        }
        // The three includes are flushed after this binding's own views, on every pass.
        toolbarLayout.executePendingBindings();
        accountBankLogoImage.executePendingBindings();
        stateFullLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit is set or any include reports work; the checks stop at the
        // first hit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (accountBankLogoImage.hasPendingBindings()) {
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
            // 16384 = 0x4000, the bit every mask in executeBindings() contains, so the next pass rewrites every
            // view.
            mDirtyFlags = 16384L;
        }
        // Each include gets its own full pass as well, before the rebind is requested.
        toolbarLayout.invalidateAll();
        accountBankLogoImage.invalidateAll();
        stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setAmount(String accountName) {
        this.sixthLabel = accountName;
        synchronized (this) {
            // must match the 0x4100 mask in executeBindings() that reads sixthLabel; changing one without the
            // other leaves the view stale.
            mDirtyFlags |= 0x100l;
        }
        // Id 3 is passed to property-change listeners; the dirty bit alone only drives the view
        // update.
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setStatusName(String accountNumber) {
        this.fifthLabel = accountNumber;
        synchronized (this) {
            // 0x40 pairs with mask 0x4040, which writes fifthLabel into fifthText.
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public void setBankName(String bankName) {
        this.seventhLabel = bankName;
        synchronized (this) {
            // 0x2000 pairs with mask 0x6000, so the bank name is written into sixthText.
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public void setBeneficiary(String iban) {
        this.fourthLabel = iban;
        synchronized (this) {
            // 0x200 pairs with mask 0x4200, which writes fourthLabel into secondText.
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
    @Override
    public void setCurrency(String currency) {
        this.ninthLabel = currency;
        synchronized (this) {
            // 0x1000 pairs with mask 0x5000, which writes currencyView.
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setChequeSerial(String value) {
        this.firstLabel = value;
        synchronized (this) {
            // 0x8 pairs with mask 0x4008 for firstText. Unlike the five setters above, this one
            // and the three after it call no notifyPropertyChanged(), so only the view is
            // refreshed.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setAddedOn(String value) {
        this.secondLabel = value;
        synchronized (this) {
            // 0x400 pairs with mask 0x4400, which writes secondLabel into thirdText.
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setPayer(String value) {
        this.thirdLabel = value;
        synchronized (this) {
            // 0x20 pairs with mask 0x4020, which writes thirdLabel into fourthText.
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setReason(String value) {
        this.eighthLabel = value;
        synchronized (this) {
            // 0x10 pairs with mask 0x4010, which writes eighthLabel into seventhText.
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }
}
