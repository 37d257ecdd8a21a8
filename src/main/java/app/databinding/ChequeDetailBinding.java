/*
 * Binds the cheque detail screen. The constructor maps 29 view slots, including a toolbar, a state
 * layout and a rounded image from included layouts, and passes most of them to the parent binding.
 * Each setter stores its string, ORs one bit into dirtyFlags and requests a rebind.
 * executeBindings later reads all values and updates only the views whose mask meets a set bit.
 * Bit 0x8000, set by invalidateAll, is part of every mask, so a full rebind rewrites every view.
 * The three included bindings are invalidated, flushed and polled for pending work together with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bh.benefit.braravel.R;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.text.AmountTextView;

@SuppressWarnings("unchecked")
public class ChequeDetailBinding extends ViewDataBindingBase {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Each setIncludes call names the slot of the view group that holds the include, then the
        // slot the included binding fills and its layout: the toolbar fills slot 16 inside slot 0,
        // the state layout slot 18 inside slot 1, and the rounded image slot 17 inside slot 3.
        INCLUDES = new IncludedLayouts(29);
        INCLUDES.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{16}, new int[]{R.layout.main_app_toolbar});
        INCLUDES.setIncludes(1, new String[]{"layout_state_full"}, new int[]{18}, new int[]{R.layout.layout_state_full});
        INCLUDES.setIncludes(3, new String[]{"layout_rounded_image_view"}, new int[]{17}, new int[]{R.layout.layout_rounded_image_view});
        // Views referenced only by id take slots 19 to 28, after the tagged views and the included
        // bindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.homePageContentContainer, 19);
        VIEWS_WITH_IDS.put(R.id.chequeDateAndSerialLayout, 20);
        VIEWS_WITH_IDS.put(R.id.fromAccountLayout, 21);
        VIEWS_WITH_IDS.put(R.id.chequeDateLayout, 22);
        VIEWS_WITH_IDS.put(R.id.separatorView, 23);
        VIEWS_WITH_IDS.put(R.id.narrativeLayout, 24);
        VIEWS_WITH_IDS.put(R.id.reasonLayout, 25);
        VIEWS_WITH_IDS.put(R.id.shareActionLayout, 26);
        VIEWS_WITH_IDS.put(R.id.openPdfAction, 27);
        VIEWS_WITH_IDS.put(R.id.sharePdfAction, 28);
    }

    public final LinearLayout contentLayout;
    public final FrameLayout stateContainer;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x8000.
     */
    public long dirtyFlags = -1;

    public ChequeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 29 is the size of the slot array that mapBindings fills.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the views once and hands the result to the parent constructor.
    private ChequeDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 passed first is the local field count the base binding uses; the rest are slot
        // entries cast to the types the parent constructor takes.
        super(bindingComponent, view, 3,
                (RoundedImageBinding) bindings[17],
                (AmountTextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[22],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (CoordinatorLayout) bindings[3],
                (TextView) bindings[11],
                (MaterialButton) bindings[14],
                (LinearLayout) bindings[21],
                (MaterialTextView) bindings[8],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[24],
                (TextView) bindings[12],
                (MaterialButton) bindings[27],
                (TextView) bindings[2],
                (LinearLayout) bindings[25],
                (TextView) bindings[13],
                (View) bindings[23],
                (LinearLayout) bindings[26],
                (MaterialButton) bindings[28],
                (StateFullLayoutBinding) bindings[18],
                (BaseToolbarBinding) bindings[16]
        );
        // Registers each included binding as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.includedBinding);
        this.amountView.setTag(null);
        this.amountWordsView.setTag(null);
        this.chequeDateView.setTag(null);
        this.fromAccountView.setTag(null);
        this.accountView.setTag(null);
        this.narrativeTextView.setTag(null);
        this.imageContainer.setTag(null);
        this.payeeView.setTag(null);
        this.viewPdfButton.setTag(null);
        this.statusNoteView.setTag(null);
        this.actionLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.stateContainer = (FrameLayout) bindings[1];
        this.stateContainer.setTag(null);
        this.subtitleView.setTag(null);
        this.narrativeView.setTag(null);
        this.reasonView.setTag(null);
        setContainedBinding(this.stateFull);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String payeeName;
        String narrative;
        String chequeDate;
        String reason;
        Boolean showDetails;
        String amount;
        String fromAccount;
        String amountInWords;
        String statusText;
        String statusNote;
        String subtitle;
        String serialNumber;
        int showDetailsViewVISIBLEANDGONE;
        // Takes and clears the flags under the lock; a setter called while views are written sets
        // new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        payeeName = this.payeeName;
        narrative = this.narrative;
        chequeDate = this.chequeDate;
        reason = this.reason;
        showDetails = this.showDetails;
        amount = this.amount;
        fromAccount = this.fromAccount;
        amountInWords = this.amountInWords;
        statusText = this.statusText;
        statusNote = this.statusNote;
        subtitle = this.subtitle;
        serialNumber = this.serialNumber;
        // safeUnbox turns a null showDetails into false, so the PDF button and action layout are
        // GONE unless showDetails is true.
        if ((dirtyFlags & 0x8080L) != 0) {
            boolean showDetailsUnboxed = safeUnbox(showDetails);
            if ((dirtyFlags & 0x8080L) != 0) {
                dirtyFlags |= showDetailsUnboxed ? 0x20000L : 0x10000L;
            }
            showDetailsViewVISIBLEANDGONE = showDetailsUnboxed ? View.VISIBLE : View.GONE;
        } else {
            // This fallback is never applied, because the only place that uses the value checks
            // the same 0x8080 mask.
            showDetailsViewVISIBLEANDGONE = 0;
        }
        // Each mask pairs one property bit with 0x8000. For example, setChequeDate sets 0x20: 0x20
        // & 0x8020 is nonzero, so fromAccountView is rewritten, while 0x20 & 0x8040 is zero, so
        // chequeDateView is skipped.
        if ((dirtyFlags & 0x8100L) != 0) {
            this.amountView.setAmount(amount);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // amountWordsView receives payeeName and chequeDateView receives reason; each view
            // takes the value read on its own line, not the one its name suggests.
            TextViewBindingAdapter.setText(this.amountWordsView, payeeName);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            TextViewBindingAdapter.setText(this.chequeDateView, reason);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            TextViewBindingAdapter.setText(this.fromAccountView, chequeDate);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            TextViewBindingAdapter.setText(this.accountView, fromAccount);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            TextViewBindingAdapter.setText(this.narrativeTextView, narrative);
        }
        // Bits 0x2000, 0x1000 and 0x4000 drive payeeView (subtitle), statusNoteView (statusNote)
        // and subtitleView (serialNumber).
        if ((dirtyFlags & 0xa000L) != 0) {
            TextViewBindingAdapter.setText(this.payeeView, subtitle);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.viewPdfButton.setVisibility(showDetailsViewVISIBLEANDGONE);
            this.actionLayout.setVisibility(showDetailsViewVISIBLEANDGONE);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            TextViewBindingAdapter.setText(this.statusNoteView, statusNote);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, serialNumber);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            TextViewBindingAdapter.setText(this.narrativeView, amountInWords);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            TextViewBindingAdapter.setText(this.reasonView, statusText);
        }
        // Included bindings are flushed after this layout's own views are written.
        this.toolbarLayout.executePendingBindings();
        this.includedBinding.executePendingBindings();
        this.stateFull.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8000 is in every mask in executeBindings, so any pending
            // single-property bits are still covered.
            dirtyFlags = 0x8000L;
        }
        // Included bindings are invalidated too, so a full rebind reaches their views.
        this.toolbarLayout.invalidateAll();
        this.includedBinding.invalidateAll();
        this.stateFull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included binding has dirty bits, checking
        // its own flags first under the lock.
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
        if (this.stateFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit under the lock, notify
     * observers of its property id, then request a rebind. The views change later in
     * executeBindings, not here.
     */
    @Override
    public void setPayeeName(@Nullable String payeeName) {
        this.payeeName = payeeName;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setReasonText(@Nullable String reasonText) {
        this.reason = reasonText;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setChequeDate(@Nullable String chequeDate) {
        this.chequeDate = chequeDate;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setFromAccount(@Nullable String fromAccount) {
        this.fromAccount = fromAccount;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSerialNumber(@Nullable String serialNumber) {
        this.serialNumber = serialNumber;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setAmountInWords(@Nullable String amountInWords) {
        this.amountInWords = amountInWords;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setNarrativeText(@Nullable String narrativeText) {
        this.narrative = narrativeText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, setAmount notifies no property observers; it only marks bit 0x100
     * so amountView is updated on the next pass.
     */
    @Override
    public void setAmount(@Nullable String value) {
        this.amount = value;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        requestRebind();
    }
}
