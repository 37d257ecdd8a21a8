/*
 * Binds a cheque-detail screen. Setters store strings or a Boolean, set one dirty bit each and
 * request a rebind. executeBindings() later copies and clears the bits under the lock and pushes
 * only the flagged values into their views. The constructor maps the inflated layout into a
 * 31-slot array, hands the views and three included bindings to the superclass, and ends with
 * invalidateAll() so the first pass fills every view. The included toolbar, state and image
 * bindings are invalidated, checked for pending work and executed alongside this one, while a few
 * accessors at the end read or write views directly, outside the flag scheme.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.text.AmountTextView;

public class ChequeDetailBinding2 extends AbstractChequeDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each include entry names the parent slot (0, 1 or 2), the slot where the included
        // binding lands (13, 15 or 14) and its layout, so slots 13 to 15 are later cast to binding
        // types rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"main_app_toolbar"},
                new int[]{13},
                new int[]{bh.benefit.braravel.R.layout.main_app_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_state_full"},
                new int[]{15},
                new int[]{bh.benefit.braravel.R.layout.layout_state_full});
        sIncludes.setIncludes(2, new String[]{"layout_rounded_image_view"},
                new int[]{14},
                new int[]{bh.benefit.braravel.R.layout.layout_rounded_image_view});
        // Ids pin views to fixed array slots 16 to 30, which the private constructor reads back by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(bh.benefit.braravel.R.id.homePageContentContainer, 16);
        sViewsWithIds.put(bh.benefit.braravel.R.id.chequeDateAndSerialLayout, 17);
        sViewsWithIds.put(bh.benefit.braravel.R.id.depositedAccountLayout, 18);
        sViewsWithIds.put(bh.benefit.braravel.R.id.bfdAccountText, 19);
        sViewsWithIds.put(bh.benefit.braravel.R.id.chequePayerLayout, 20);
        sViewsWithIds.put(bh.benefit.braravel.R.id.chequeBeneficiaryLayout, 21);
        sViewsWithIds.put(bh.benefit.braravel.R.id.amountLayout, 22);
        sViewsWithIds.put(bh.benefit.braravel.R.id.separatorView, 23);
        sViewsWithIds.put(bh.benefit.braravel.R.id.reasonLayout, 24);
        sViewsWithIds.put(bh.benefit.braravel.R.id.downloadPdfAction, 25);
        sViewsWithIds.put(bh.benefit.braravel.R.id.depositChequeNote, 26);
        sViewsWithIds.put(bh.benefit.braravel.R.id.layoutAction, 27);
        sViewsWithIds.put(bh.benefit.braravel.R.id.depositChequeRequestAction, 28);
        sViewsWithIds.put(bh.benefit.braravel.R.id.qualifyChequeAction, 29);
        sViewsWithIds.put(bh.benefit.braravel.R.id.cancelChequeAction, 30);
    }

    /**
     * Per sIncludes, rootLayout (slot 0) hosts the toolbar include and rootFrame (slot 1) hosts
     * the state-full include.
     */
    public final LinearLayout rootLayout;
    public final FrameLayout rootFrame;
    /**
     * Every bit is set here until the constructor's call to invalidateAll() replaces the value with 0x2000.
     */
    public long dirtyFlags = -1L;

    public ChequeDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // maps the layout's views into an array by index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The slot casts must agree with sIncludes and sViewsWithIds: slot 13 is the toolbar binding,
     * 14 the rounded image binding and 15 the state binding, and a mismatch throws
     * ClassCastException here. The 3 passed to super equals the number of included layouts.
     */
    private ChequeDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(
                bindingComponent,
                root,
                3,
                (LayoutRoundedImageViewBinding) objects[14],
                (LinearLayout) objects[22],
                (AmountTextView) objects[9],
                (TextView) objects[3],
                (TextView) objects[8],
                (MaterialTextView) objects[19],
                (MaterialButton) objects[30],
                (LinearLayout) objects[21],
                (LinearLayout) objects[17],
                (TextView) objects[6],
                (TextView) objects[5],
                (LinearLayout) objects[20],
                (TextView) objects[4],
                (CoordinatorLayout) objects[2],
                (TextView) objects[10],
                (TextView) objects[26],
                (MaterialButton) objects[28],
                (LinearLayout) objects[18],
                (MaterialButton) objects[25],
                (LinearLayout) objects[16],
                (LinearLayout) objects[27],
                (TextView) objects[7],
                (LinearLayout) objects[12],
                (MaterialButton) objects[29],
                (LinearLayout) objects[24],
                (TextView) objects[11],
                (View) objects[23],
                (LayoutStateFullBinding) objects[15],
                (BaseToolbarBinding) objects[13]
        );

        // Attaching the child with setContainedBinding makes it route its rebind requests through
        // this binding.
        if (this.accountBankLogoImage != null)
            setContainedBinding(this.accountBankLogoImage);

        // mapBindings has already used these views' tags to place them in the array, so the tags
        // are cleared once each view is held in its field.
        amountText.setTag(null);
        chequeDateView.setTag(null);
        fromAccountView.setTag(null);
        payerView.setTag(null);
        serialView.setTag(null);
        qualifiedAccountView.setTag(null);
        beneficiaryLayout.setTag(null);
        reasonView.setTag(null);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        rootFrame = (FrameLayout) objects[1];
        rootFrame.setTag(null);
        beneficiaryView.setTag(null);
        qualifiedLayout.setTag(null);
        payerAccountView.setTag(null);

        if (this.toolbarLayout != null)
            setContainedBinding(this.toolbarLayout);

        if (this.stateFullLayout != null)
            setContainedBinding(this.stateFullLayout);

        // Registers this binding on the root view so DataBindingUtil.getBinding(root) can return
        // it.
        root.setTag(bh.benefit.braravel.R.id.dataBinding, this);
        // invalidateAll() runs last because it dereferences the three included bindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFieldsDirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit that triggers another pass, instead of having its bit lost.
        synchronized (this) {
            localFieldsDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Fields are read after the flags are cleared, so a value set mid-pass is either shown now
        // or flagged for the next pass.
        String chequeDate = this.chequeDate;
        String qualifiedAccount = this.qualifiedAccount;
        String payerName = this.payerName;
        String fromAccount = this.fromAccount;
        Boolean qualified = this.submitEnabled;
        String amount = this.amount;
        String beneficiary = this.beneficiaryName;
        String chequeSerial = this.chequeSerial;
        String payerAccount = this.payerAccount;
        String reason = this.reason;
        int qualificationVisibility = 0;

        // Each mask pairs the 0x2000 bit from invalidateAll() with one field's own bit, so after invalidateAll() every
        // block below runs. For example, setSubmitEnabled adds 0x80: 0x80 & 0x2080 is nonzero but
        // 0x80 & 0x2100 is zero, so only the visibility work runs.
        if ((localFieldsDirtyFlags & 0x2080L) != 0) {
            // safeUnbox turns a null submitEnabled into false, so null hides the qualified section
            // just like false.
            boolean hasQualification = ViewDataBinding.safeUnbox(qualified);

            if ((localFieldsDirtyFlags & 0x2080L) != 0) {
                localFieldsDirtyFlags |= hasQualification ? 32768L : 16384L;
            }

            // 0 is View.VISIBLE and 8 is View.GONE: true shows qualifiedLayout, while false or
            // null removes it from the layout.
            qualificationVisibility = hasQualification ? 0 : 8;
        }

        if ((localFieldsDirtyFlags & 0x2100L) != 0) {
            // amountText is an AmountTextView, so the amount string goes through its own setAmount
            // rather than the text adapter.
            amountText.setAmount(amount);
        }

        if ((localFieldsDirtyFlags & 0x2008L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown, so re-setting an unchanged value costs no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(chequeDateView, chequeDate);
        }

        if ((localFieldsDirtyFlags & 0x2040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fromAccountView, fromAccount);
        }

        if ((localFieldsDirtyFlags & 0x2020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(payerView, payerName);
        }

        if ((localFieldsDirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(serialView, chequeSerial);
        }

        if ((localFieldsDirtyFlags & 0x2010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(qualifiedAccountView, qualifiedAccount);
        }

        if ((localFieldsDirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reasonView, reason);
        }

        if ((localFieldsDirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(beneficiaryView, beneficiary);
        }

        // This uses the same 0x2080 mask as the block that computed qualificationVisibility, so
        // the default 0 is never applied on its own.
        if ((localFieldsDirtyFlags & 0x2080L) != 0) {
            qualifiedLayout.setVisibility(qualificationVisibility);
        }

        if ((localFieldsDirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(payerAccountView, payerAccount);
        }

        // Included bindings run on every pass whatever this binding's flags are, and each one uses
        // its own dirty state to decide what to redraw.
        stateFullLayout.executePendingBindings();

        this.accountBankLogoImage.executePendingBindings();

        toolbarLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock, and pending work in any of
        // the three included bindings also counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (stateFullLayout.hasPendingBindings()) {
            return true;
        }
        if (accountBankLogoImage.hasPendingBindings())
            return true;

        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is in every mask in executeBindings(), so this marks every bound view for the next pass.
            dirtyFlags = 8192L;
        }

        // Invalidating the children too makes a full refresh redraw the toolbar, state and image
        // layouts, not just this binding's own views.
        stateFullLayout.invalidateAll();
        accountBankLogoImage.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setAmount(String amount) {
        this.amount = amount;
        synchronized (this) {
            // 256 (0x100) matches only the 0x2100 mask, which refreshes amountText.
            dirtyFlags |= 256L;
        }
        // Observers get the generated property id before the rebind is queued, and the view itself
        // changes only on the next executeBindings().
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setSubmitEnabled(Boolean submitEnabled) {
        this.submitEnabled = submitEnabled;
        synchronized (this) {
            dirtyFlags |= 128L;
        }

        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setQualifiedAccountName(String qualifiedAccountName) {
        this.qualifiedAccount = qualifiedAccountName;
        synchronized (this) {
            // 16 (0x10) matches only the 0x2010 mask, so only qualifiedAccountView is refreshed.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setReason(String reason) {
        this.reason = reason;
        synchronized (this) {
            // 4096 (0x1000) matches the 0x3000 mask, which refreshes reasonView.
            dirtyFlags |= 4096L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setPayerAccount(String payerAccount) {
        this.payerAccount = payerAccount;
        synchronized (this) {
            // 2048 (0x800) matches only the 0x2800 mask and refreshes payerAccountView.
            dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
        synchronized (this) {
            // 512 (0x200) matches the 0x2200 mask, which refreshes beneficiaryView.
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setChequeDate(String value) {
        this.chequeDate = value;
        synchronized (this) {
            // 0x8 matches only the 0x2008 mask (chequeDateView). No notifyPropertyChanged call is
            // made here, so only the rebind request follows.
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setFromAccount(String value) {
        this.fromAccount = value;
        synchronized (this) {
            // 0x40 matches only the 0x2040 mask (fromAccountView), and as in setChequeDate no
            // property-change notification is sent.
            dirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    // Names the received details binder (ReceivedChequeDetailBinder) writes: the date and serial
    // go to the bound chequeDate/chequeSerial, the BFD account number to the BFD account row, the
    // currency and status to their views; bank name and the pdf flag are kept here.
    public String bankName;
    public Boolean canDownloadPdf;
    /**
     * Instance initializers run right after super() returns, so the root and the superclass's
     * bfdAccountView are already set when these run. Each view is looked up once and kept.
     */
    public final TextView currencyView = getRoot().findViewById(bh.benefit.braravel.R.id.currencyText);
    public final TextView statusView = getRoot().findViewById(bh.benefit.braravel.R.id.statusText);
    /**
     * Currency and status live only in their views: the getters read the displayed text, and the
     * setters write it at once, with no dirty bit and no rebind.
     */
    public String getCurrency() { return currencyView.getText().toString(); }
    public void setCurrency(String value) { currencyView.setText(value); }
    public String getStatus() { return statusView.getText().toString(); }
    public void setStatus(String value) { statusView.setText(value); }
    public final TextView bfdAccountNumberView = bfdAccountView;
    /**
     * setDate goes through setChequeDate, so the date is flagged and shown on the next pass, while
     * getDate returns the stored field even before it is displayed.
     */
    public String getDate() { return chequeDate; }
    public void setDate(String value) { setChequeDate(value); }
    public String getSerialNumber() { return chequeSerial; }
    /**
     * The serial is stored without its own 0x400 bit and relies on invalidateAll(). Its 0x2000
     * value matches the 0x2400 mask so serialView updates, but every other view and the three
     * included bindings are redrawn as well.
     */
    public void setSerialNumber(String value) { chequeSerial = value; invalidateAll(); }
}
