/*
 * Binds a cheque screen that carries signatory fields, a list view and several action buttons. The
 * constructor maps 34 view slots and passes them, along with the included toolbar, state layout
 * and rounded image bindings, to the parent, then schedules a full pass. Setters store a string
 * and OR one bit into dirtyFlags. executeBindings snapshots the bits and rewrites only the views
 * whose mask contains a set bit, with 0x4000 as the full-rebind bit in every mask. Included
 * bindings share invalidation, flushing and the pending check.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.text.AmountTextView;

@SuppressWarnings("unchecked")
public class ChequeSignatoryBinding extends ViewDataBindingBase2 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 0 holds both the toolbar include (slot 13) and the state layout include (slot 15);
        // the rounded image include fills slot 14 inside slot 1.
        INCLUDES = new IncludedLayouts(34);
        INCLUDES.setIncludes(0, new String[]{"main_app_toolbar", "layout_state_full"}, new int[]{13, 15}, new int[]{R.layout.main_app_toolbar, R.layout.layout_state_full});
        INCLUDES.setIncludes(1, new String[]{"layout_rounded_image_view"}, new int[]{14}, new int[]{R.layout.layout_rounded_image_view});
        // Views found only by id take slots 16 to 33, including the RecyclerView at 17 and the
        // buttons at 29, 30, 32 and 33.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.signatoriesLabel, 16);
        VIEWS_WITH_IDS.put(R.id.signatoryStatusRecycler, 17);
        VIEWS_WITH_IDS.put(R.id.rootScrollable, 18);
        VIEWS_WITH_IDS.put(R.id.homePageContentContainer, 19);
        VIEWS_WITH_IDS.put(R.id.chequeDateAndSerialLayout, 20);
        VIEWS_WITH_IDS.put(R.id.fromAccountLayout, 21);
        VIEWS_WITH_IDS.put(R.id.chequeDateLayout, 22);
        VIEWS_WITH_IDS.put(R.id.beneficiaryLayout, 23);
        VIEWS_WITH_IDS.put(R.id.separatorView, 24);
        VIEWS_WITH_IDS.put(R.id.narrativeLayout, 25);
        VIEWS_WITH_IDS.put(R.id.bottomActionLayout, 26);
        VIEWS_WITH_IDS.put(R.id.pdfActionLayout, 27);
        VIEWS_WITH_IDS.put(R.id.shareActionLayout, 28);
        VIEWS_WITH_IDS.put(R.id.openPdfAction, 29);
        VIEWS_WITH_IDS.put(R.id.sharePdfAction, 30);
        VIEWS_WITH_IDS.put(R.id.signActionLayout, 31);
        VIEWS_WITH_IDS.put(R.id.rejectChequeAction, 32);
        VIEWS_WITH_IDS.put(R.id.signChequeAction, 33);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets 0x4000.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootView;

    public ChequeSignatoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 34, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the views once and hands the result to the parent constructor.
    private ChequeSignatoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the base binding's local field count; each following argument is a mapped slot cast
        // to the type the parent constructor takes.
        super(bindingComponent, view, 3,
                (RoundedImageBinding) bindings[14],
                (AmountTextView) bindings[8],
                (TextView) bindings[2],
                (LinearLayout) bindings[23],
                (TextView) bindings[7],
                (LinearLayout) bindings[26],
                (TextView) bindings[3],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[22],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (CoordinatorLayout) bindings[1],
                (TextView) bindings[9],
                (LinearLayout) bindings[21],
                (MaterialTextView) bindings[6],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[25],
                (TextView) bindings[10],
                (MaterialButton) bindings[29],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[11],
                (TextView) bindings[12],
                (MaterialButton) bindings[32],
                (LinearLayout) bindings[18],
                (View) bindings[24],
                (LinearLayout) bindings[28],
                (MaterialButton) bindings[30],
                (LinearLayout) bindings[31],
                (MaterialButton) bindings[33],
                (TextView) bindings[16],
                (RecyclerView) bindings[17],
                (StateFullLayoutBinding) bindings[15],
                (BaseToolbarBinding) bindings[13]
        );
        // The three included bindings are registered as contained, so their rebind requests go
        // through this binding.
        setContainedBinding(this.includedBinding);
        this.amountView.setTag(null);
        this.amountWordsView.setTag(null);
        this.beneficiaryView.setTag(null);
        this.signatoryNameView.setTag(null);
        this.chequeDateView.setTag(null);
        this.fromAccountView.setTag(null);
        this.imageContainer.setTag(null);
        this.headerView.setTag(null);
        this.signatoryRoleView.setTag(null);
        // Slot 0, the root RelativeLayout, is kept here rather than passed to the parent.
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.narrativeView.setTag(null);
        this.actionsLayout.setTag(null);
        this.payerNameView.setTag(null);
        setContainedBinding(this.stateFullLayout);
        setContainedBinding(this.toolbarLayout);
        // Lets the binding be fetched from the root view; invalidateAll then marks everything for
        // the first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String signatoryName;
        String signatoryRole;
        String payerName;
        Boolean showActions;
        String amountInWords;
        String reason;
        String amount;
        String fromAccount;
        String chequeDate;
        String narrative;
        String beneficiary;
        int showActionsViewVISIBLEANDGONE;
        // Snapshots and clears the flags under the lock; bits set by a setter during this pass
        // stay for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        signatoryName = this.signatoryName;
        signatoryRole = this.signatoryRole;
        payerName = this.payerName;
        showActions = this.showActions;
        amountInWords = this.amountInWords;
        reason = this.reason;
        amount = this.amount;
        fromAccount = this.fromAccount;
        chequeDate = this.chequeDate;
        narrative = this.narrative;
        beneficiary = this.beneficiary;
        // safeUnbox turns a null showActions into false, so actionsLayout is GONE unless
        // showActions is true.
        if ((dirtyFlags & 0x4040L) != 0) {
            boolean showActionsUnboxed = safeUnbox(showActions);
            if ((dirtyFlags & 0x4040L) != 0) {
                dirtyFlags |= showActionsUnboxed ? 0x10000L : 0x8000L;
            }
            showActionsViewVISIBLEANDGONE = showActionsUnboxed ? View.VISIBLE : View.GONE;
        } else {
            // The fallback 0 is never used, since actionsLayout's visibility is only set under the
            // same 0x4040 mask.
            showActionsViewVISIBLEANDGONE = 0;
        }
        // Example: setAmount sets 0x200, and 0x200 & 0x4200 is nonzero, so amountView.setAmount
        // runs; every other mask ANDed with 0x200 is zero, so no other view is touched.
        if ((dirtyFlags & 0x4200L) != 0) {
            this.amountView.setAmount(amount);
        }
        // amountWordsView receives signatoryName and beneficiaryView receives signatoryRole; each
        // view takes the value named on its own line.
        if ((dirtyFlags & 0x4008L) != 0) {
            TextViewBindingAdapter.setText(this.amountWordsView, signatoryName);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            TextViewBindingAdapter.setText(this.beneficiaryView, signatoryRole);
        }
        // signatoryNameView shows chequeDate and chequeDateView shows reason, driven by bits 0x800
        // and 0x100.
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.signatoryNameView, chequeDate);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            TextViewBindingAdapter.setText(this.chequeDateView, reason);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            TextViewBindingAdapter.setText(this.fromAccountView, fromAccount);
        }
        // headerView takes beneficiary through bit 0x2000, and signatoryRoleView takes narrative
        // through 0x1000.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.headerView, beneficiary);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.signatoryRoleView, narrative);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            TextViewBindingAdapter.setText(this.narrativeView, amountInWords);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.actionsLayout.setVisibility(showActionsViewVISIBLEANDGONE);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            TextViewBindingAdapter.setText(this.payerNameView, payerName);
        }
        // Included bindings are flushed after this layout's own views, in toolbarLayout,
        // includedBinding, stateFullLayout order.
        this.toolbarLayout.executePendingBindings();
        this.includedBinding.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4000 drops any single-property bits, which does no harm because 0x4000
            // is part of every mask.
            dirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated too, so their views are rebound in the same pass.
        this.toolbarLayout.invalidateAll();
        this.includedBinding.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first; then each included binding is asked, and any
        // pending one makes the result true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setters store the value, OR their bit under the lock, notify observers of the property id,
     * then request a rebind; views change only in executeBindings.
     */
    @Override
    public void setSignatoryName(@Nullable String signatoryName) {
        this.signatoryName = signatoryName;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSignatoryRole(@Nullable String signatoryRole) {
        this.signatoryRole = signatoryRole;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setChequeDate(@Nullable String chequeDate) {
        this.chequeDate = chequeDate;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setReasonText(@Nullable String reasonText) {
        this.reason = reasonText;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setFromAccount(@Nullable String fromAccount) {
        this.fromAccount = fromAccount;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setNarrativeText(@Nullable String narrativeText) {
        this.narrative = narrativeText;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setAmountInWords(@Nullable String amountInWords) {
        this.amountInWords = amountInWords;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * setAmount, setPayerName and setBeneficiary skip notifyPropertyChanged; they only mark bits
     * 0x200, 0x20 and 0x2000 and schedule a rebind.
     */
    @Override
    public void setAmount(@Nullable String value) {
        this.amount = value;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        requestRebind();
    }

    /**
     * Bit 0x20 matches only mask 0x4020, so only payerNameView is rewritten.
     */
    @Override
    public void setPayerName(@Nullable String value) {
        this.payerName = value;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    /**
     * Bit 0x2000 matches only mask 0x6000, so only headerView is rewritten.
     */
    @Override
    public void setBeneficiary(@Nullable String value) {
        this.beneficiary = value;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        requestRebind();
    }
}
