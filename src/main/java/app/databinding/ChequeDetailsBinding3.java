/*
 * Binds a cheque details layout. The constructor maps the inflated views into 30 slots, hands most
 * of them to the parent, registers the three included layouts and marks everything for a first
 * full pass. Each value setter stores its value, ORs one bit into dirtyFlags under the lock and
 * calls requestRebind. executeBindings then snapshots and clears the flags and rewrites only the
 * views whose bit, or the full-rebind bit 0x4000, is set, before running the includes' pending
 * bindings. Accessors at the end expose the same views and fields under other names.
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

public class ChequeDetailsBinding3 extends ChequeDetailsFormBinding {
    /**
     * Tells mapBindings which slot holds each included layout's binding and which parent slot it
     * sits under.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 15 to 29, so that mapBindings can place views that are found by id
     * rather than by a binding tag.
     */
    public static final SparseIntArray viewIdMap;
    public final FrameLayout contentFrame;
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces the value with 0x4000.
     */
    public long dirtyFlags = -1;

    static {
        // The size 30 matches the slot count passed in the constructor. Slots 12, 14 and 13 are
        // the ones cast to the toolbarLayout, state and image bindings, so they must change together.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(30);
        includedLayouts = layouts;
        // The first argument is the parent's slot. The toolbar include sits under slot 0
        // (rootLayout), the state layout under slot 1 (contentFrame), and the rounded image under
        // slot 2.
        layouts.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{12}, new int[]{R.layout.main_app_toolbar});
        includedLayouts.setIncludes(1, new String[]{"layout_state_full"}, new int[]{14}, new int[]{R.layout.layout_state_full});
        includedLayouts.setIncludes(2, new String[]{"layout_rounded_image_view"}, new int[]{13}, new int[]{R.layout.layout_rounded_image_view});
        viewIdMap = new SparseIntArray();
        // These numbers continue after the bound views at 0 to 11 and the includes at 12 to 14.
        // Reusing a number would put two views in one slot.
        viewIdMap.put(R.id.homePageContentContainer, 15);
        viewIdMap.put(R.id.chequeDateAndSerialLayout, 16);
        viewIdMap.put(R.id.chequePayerLayout, 17);
        viewIdMap.put(R.id.chequeBeneficiaryLayout, 18);
        viewIdMap.put(R.id.fromAccountLayout, 19);
        viewIdMap.put(R.id.fromAccountText, 20);
        viewIdMap.put(R.id.qualifiedAccountLayout, 21);
        viewIdMap.put(R.id.accountText, 22);
        viewIdMap.put(R.id.amountLayout, 23);
        viewIdMap.put(R.id.separatorView, 24);
        viewIdMap.put(R.id.reasonLayout, 25);
        viewIdMap.put(R.id.layoutAction, 26);
        viewIdMap.put(R.id.depositChequeRequestAction, 27);
        viewIdMap.put(R.id.qualifyChequeAction, 28);
        viewIdMap.put(R.id.cancelChequeAction, 29);
    }

    public ChequeDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 30-slot array from the root's binding tags, the include table and
        // viewIdMap. The private constructor then casts each slot to the type its parameter
        // expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewIdMap));
    }

    private ChequeDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must follow the static tables above. If a number changes there without
        // changing here, the cast either throws ClassCastException during inflation or silently
        // hands over the wrong view.
        super(bindingComponent, root, 3, (LayoutRoundedImageViewBinding) bindings[13], (MaterialTextView) bindings[22], (LinearLayout) bindings[23], (AmountTextView) bindings[9], (TextView) bindings[3], (TextView) bindings[8], (MaterialButton) bindings[29], (LinearLayout) bindings[18], (LinearLayout) bindings[16], (TextView) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[17], (TextView) bindings[4], (CoordinatorLayout) bindings[2], (TextView) bindings[10], (MaterialButton) bindings[27], (LinearLayout) bindings[19], (MaterialTextView) bindings[20], (LinearLayout) bindings[15], (LinearLayout) bindings[26], (TextView) bindings[7], (LinearLayout) bindings[21], (MaterialButton) bindings[28], (LinearLayout) bindings[25], (TextView) bindings[11], (View) bindings[24], (StateFullLayoutBinding) bindings[14], (BaseToolbarBinding) bindings[12]);
        // Registering an include as contained routes any rebind it requests through this binding.
        // The null check covers a slot that mapBindings left empty.
        ViewDataBinding imageBinding = this.avatarImage;
        if (imageBinding != null) {
            setContainedBinding(imageBinding);
        }

        // Clearing the tag removes the binding marker that mapBindings matched the view by; the
        // view itself stays held in its field.
        this.amountView.setTag((Object) null);
        this.payerView.setTag((Object) null);
        this.serialView.setTag((Object) null);
        this.accountView.setTag((Object) null);
        this.chequeDateView.setTag((Object) null);
        this.beneficiaryView.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.qualifiedView.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag((Object) null);
        this.reasonView.setTag((Object) null);
        this.payerAccountView.setTag((Object) null);
        ViewDataBinding stateBinding = this.stateFullLayout;
        if (stateBinding != null) {
            setContainedBinding(stateBinding);
        }

        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, because it sets dirtyFlags to 0x4000 and schedules
        // the first pass, which reads those fields.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock. A setter that runs meanwhile either
        // lands in this snapshot or leaves its bit set for the next pass, so its change is not
        // lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each value is read once into a local, so every view in this pass gets the same reading
        // even if a setter runs midway.
        String payerName = this.payerName2;
        String beneficiaryName = this.beneficiaryName2;
        String accountNumber = this.accountNumber2;
        String serialNumber = this.serialNumber;
        String amount = this.amount;
        String reason = this.reasonText;
        String chequeDate = this.chequeDate2;
        String payerAccount = this.payerAccount;
        String qualifiedAccountName = this.qualifiedAccountName;
        // each variable owns one dirty bit; 0x4000 marks a full rebind
        long payerDirty = 0x4008L & flags;
        long beneficiaryDirty = 0x4010L & flags;
        // No setter in this class sets bit 0x20, so here accountView is rewritten only on a full
        // rebind.
        long accountDirty = flags & 0x4020L;
        long serialDirty = flags & 0x4040L;
        long reasonDirty = flags & 0x4200L;
        long chequeDateDirty = flags & 0x4400L;
        long payerAccountDirty = flags & 0x5000L;
        long qualifiedDirty = flags & 0x6000L;
        // For example, after setAmount alone the flags are 0x100. This test passes, and every
        // other mask gives 0, so only amountView is rewritten.
        if ((flags & 0x4100L) != 0L) {
            this.amountView.setAmount(amount);
        }

        if (payerDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerView, payerName);
        }

        if (serialDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialView, serialNumber);
        }

        if (accountDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountView, accountNumber);
        }

        if (chequeDateDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chequeDateView, chequeDate);
        }

        if (beneficiaryDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beneficiaryView, beneficiaryName);
        }

        if (qualifiedDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedView, qualifiedAccountName);
        }

        if (reasonDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, reason);
        }

        if (payerAccountDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerAccountView, payerAccount);
        }

        // The includes run their pending bindings on every pass, after this layout's own views,
        // even when only one variable bit was set.
        this.toolbarLayout.executePendingBindings();
        this.avatarImage.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first and then each include in turn; the first one with pending work
        // makes the whole tree pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else if (this.avatarImage.hasPendingBindings()) {
            return true;
        } else {
            return this.stateFullLayout.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed, because 0x4000 alone already matches every mask in
            // executeBindings().
            this.dirtyFlags = 16384;
        }

        // Includes are marked before requestRebind() runs on this binding.
        this.toolbarLayout.invalidateAll();
        this.avatarImage.invalidateAll();
        this.stateFullLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setAmount(String value) {
        // The value is stored before its bit is set, so any pass that sees the bit reads the new
        // value.
        this.amount = value;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }

        // Listeners on this binding are told that property 3 changed, and requestRebind then
        // schedules executeBindings.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setSerialNumber(String value) {
        this.serialNumber = value;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }

        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public void setQualifiedAccountName(String value) {
        this.qualifiedAccountName = value;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }

        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public void setReason(String value) {
        this.reasonText = value;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }

        this.notifyPropertyChanged(46);
        this.requestRebind();
    }

    @Override
    public void setPayerAccount(String value) {
        this.payerAccount = value;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }

        this.notifyPropertyChanged(53);
        this.requestRebind();
    }

    @Override
    public void setDate(String value) {
        this.chequeDate2 = value;
        synchronized (this) {
            // Sets 0x400, the bit that chequeDateDirty tests, and requests a rebind. Unlike the
            // setters above, it sends no property-change notification.
            dirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setBeneficiaryName(String value) {
        this.beneficiaryName2 = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setPayerName(String value) {
        this.payerName2 = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    // Names the clear-cheque binder (ClearReceivedChequeBinder) reads and writes: the bound values
    // under its spelling, the views it fills (status and currency among them), and the bank name,
    // kept with no bound row.
    public String bankName;
    /**
     * Field initializers run after the super constructor returns, so noteText is already assigned
     * here. statusView refers to that same view object.
     */
    public final TextView statusView = noteText;
    /**
     * findViewById returns null when no view under the root has this id, and getCurrency and
     * setCurrency would then throw.
     */
    public final TextView currencyView = getRoot().findViewById(R.id.currencyText);
    /**
     * Reads the view's current text rather than a stored field, and setStatus writes the view
     * directly without touching dirtyFlags.
     */
    public String getStatus() { return statusView.getText().toString(); }
    public void setStatus(String value) { statusView.setText(value); }
    public String getCurrency() { return currencyView.getText().toString(); }
    public void setCurrency(String value) { currencyView.setText(value); }
    public final TextView clearAccountNumberView = qualifiedView;
    public final TextView accountNumberView = accountView;
    /**
     * Returns the same included binding that is held as avatarImage.
     */
    public RoundedImageBinding getAccountBankLogoImage() { return avatarImage; }
    public String getDate() { return chequeDate2; }
    public String getPayerName() { return payerName2; }
    public String getBeneficiaryName() { return beneficiaryName2; }
    public String getReason() { return reasonText; }
}
