/*
 * Concrete binding for the cheque detail layout. Construction maps the tree once into 26 slots,
 * passes them to the base class, clears the view tags, registers the three includes and ends with
 * invalidateAll(). Each setter stores its value, ORs its own bit into dirtyFlags under the lock,
 * notifies property observers and requests a rebind. executeBindings() later swaps the flags to
 * zero and writes only the views whose own bit or the invalidateAll() bit is set, then flushes the
 * includes.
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

import io.fennerix.view.text.AmountTextView;

/**
 * Own dirty bits are 0x80 amount, 0x40 payer, 0x100 reason, 0x800 status and 0x1000 beneficiary.
 * 0x2000 is the bit invalidateAll() sets, and every mask in executeBindings() also tests it.
 */
public class ChequeDetailBindingImpl extends ChequeDetailBinding3 {

    /**
     * Three includes: main_app_toolbar in slot 0 goes to slot 12, layout_state_full in slot 1 goes
     * to slot 14, and layout_rounded_image_view in slot 2 goes to slot 13.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of untagged views to slots 15 to 25, so mapBindings() can place them in the
     * array.
     */
    public static final SparseIntArray viewIdIndex;
    public final LinearLayout rootLayout;
    public final FrameLayout frameLayout;
    /**
     * Has all bits set until the constructor's invalidateAll() assigns 0x2000.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        includedLayouts.setIncludes(0, new String[]{"main_app_toolbar"}
                , new int[]{12}, new int[]{R.layout.main_app_toolbar});
        includedLayouts.setIncludes(1, new String[]{"layout_state_full"}
                , new int[]{14}, new int[]{R.layout.layout_state_full});
        includedLayouts.setIncludes(2, new String[]{"layout_rounded_image_view"}
                , new int[]{13}, new int[]{R.layout.layout_rounded_image_view});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.homePageContentContainer, 15);
        viewIdIndex.put(R.id.chequeDateAndSerialLayout, 16);
        viewIdIndex.put(R.id.chequePayerLayout, 17);
        viewIdIndex.put(R.id.chequeBeneficiaryLayout, 18);
        viewIdIndex.put(R.id.payerAccountLayout, 19);
        viewIdIndex.put(R.id.payerAccountText, 20);
        viewIdIndex.put(R.id.depositAccountLayout, 21);
        viewIdIndex.put(R.id.depositAccountText, 22);
        viewIdIndex.put(R.id.amountLayout, 23);
        viewIdIndex.put(R.id.separatorView, 24);
        viewIdIndex.put(R.id.reasonLayout, 25);
    }

    public ChequeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The 26 slots are: 0 to 11 tagged views, 12 to 14 the includes, and 15 to 25 the
        // viewIdIndex entries.
        this(bindingComponent, view, ViewDataBinding
                .mapBindings(bindingComponent, view, 26, includedLayouts, viewIdIndex));
    }

    // The views are mapped once and shared by the base constructor and the fields.
    private ChequeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the local field count handed to ViewDataBinding. No code in this class
        // registers an observable field.
        super(bindingComponent, view, 3, (RoundedImageBinding) bindings[13]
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
                , (LinearLayout) bindings[21]
                , (MaterialTextView) bindings[22]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[19]
                , (MaterialTextView) bindings[20]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[11]
                , (View) bindings[24], (StateFullLayoutBinding) bindings[14]
                , (BaseToolbarBinding) bindings[12]);
        // executeBindings(), hasPendingBindings() and invalidateAll() call toolbar, stateFull and roundedImage without checks, so all three
        // must be present once construction ends.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // Clears the binding tags that mapBindings() used to locate these views.
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        this.payerView.setTag(null);
        this.payerAccountView.setTag(null);
        this.depositAccountView.setTag(null);
        this.serialText.setTag(null);
        this.containerLayout.setTag(null);
        this.reasonView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.statusView.setTag(null);
        this.numberLabel.setTag(null);
        if (this.stateFull != null) {
            setContainedBinding(this.stateFull);
        }
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        // Keys this binding on its root view under R.id.dataBinding. invalidateAll() comes last because it
        // calls on the include fields, which are only assigned by now.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The local copy shadows the field, so every mask below tests the flags as they stood when
        // they were taken.
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step keeps a setter that runs during the
        // writes from being lost. Its bit is set again and its requestRebind() schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the lock is released. chequeDate, serial, payerAccount and
        // depositAccount have no bit set anywhere in this class, so they reach their views only on
        // a pass that follows invalidateAll().
        java.lang.String chequeDate = this.chequeDate;
        java.lang.String serial = this.serial;
        java.lang.String payerAccount = this.payerAccount;
        java.lang.String payer = this.payer;
        java.lang.String amount = this.amount;
        java.lang.String reason = this.reason;
        java.lang.String depositAccount = this.depositAccount;
        java.lang.String status = this.status;
        java.lang.String beneficiary = this.beneficiary;
        // Example: after invalidateAll() the flags are 0x2000, so 0x2008 & 0x2000 is non-zero and every view
        // is written. After a pass and then setAmount() alone, they are 0x80, and only the 0x2080
        // test passes.
        long chequeDateDirty = 0x2008L & dirtyFlags;
        long serialDirty = 0x2010L & dirtyFlags;
        long payerAccountDirty = dirtyFlags & 0x2020L;
        long payerDirty = dirtyFlags & 0x2040L;
        long reasonDirty = dirtyFlags & 0x2100L;
        long depositAccountDirty = dirtyFlags & 0x2200L;
        long statusDirty = dirtyFlags & 0x2800L;
        long beneficiaryDirty = dirtyFlags & 0x3000L;

        // amount has no mask variable; its bits are tested inline. The test passes on 0x80 from
        // setAmount() or on 0x2000 from invalidateAll().
        if ((dirtyFlags & 0x2080L) != 0) {
            this.amountView.setAmount(amount);
        }
        if (chequeDateDirty != 0) {
            // TextViewBindingAdapter.setText() compares against the current text and skips the
            // call when they match, so rewriting an unchanged value does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, chequeDate);
        }
        if (payerDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerView, payer);
        }
        if (payerAccountDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerAccountView, payerAccount);
        }
        if (depositAccountDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositAccountView, depositAccount);
        }
        if (serialDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialText, serial);
        }
        if (beneficiaryDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, beneficiary);
        }
        if (reasonDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, reason);
        }
        if (statusDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberLabel, status);
        }
        // Includes come after the own views, in the same order hasPendingBindings() and invalidateAll() use. A new include must
        // be added to all three.
        this.toolbarLayout.executePendingBindings();
        this.toolbar.executePendingBindings();
        this.stateFull.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then each include in order, and returns true
        // at the first one with work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stateFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2000 drops any setter bits. Nothing is lost, because every mask in
            // executeBindings() also tests 0x2000.
            dirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, so the next pass redraws them along with this layout's
        // own views.
        toolbarLayout.invalidateAll();
        toolbar.invalidateAll();
        stateFull.invalidateAll();
        // One scheduled pass serves this layout and the invalidated includes, because
        // executeBindings() flushes the includes.
        requestRebind();
    }

    @Override
    public void setAmount(String amount) {
        // The value is stored before the bit is set under the lock. A pass that sees 0x80
        // therefore also sees the new amount.
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Informs observers registered for this property id. requestRebind() then schedules the
        // pass that writes amountView.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setPayer(String payer) {
        this.payer = payer;
        synchronized (this) {
            // payer's own bit is 0x40, tested by the 0x2040 mask.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
        synchronized (this) {
            // 0x1000 plus the 0x2000 invalidate bit gives the 0x3000 mask tested in
            // executeBindings().
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setReason(String reason) {
        this.reason = reason;
        synchronized (this) {
            // 0x100 is tested by the 0x2100 mask.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
        synchronized (this) {
            // 0x800 is tested by the 0x2800 mask.
            dirtyFlags |= 0x0800L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

}
