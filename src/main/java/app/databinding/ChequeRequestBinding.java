/*
 * Binds ten string values of a cheque screen onto nine text views and one amount view, and wires
 * three included layouts (toolbar, rounded logo image, state layout) into the same binding. Each
 * setter stores its value, ORs that value's bit into dirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them under the lock, and updates only
 * the views whose own bit or the full-refresh bit 0x4000 is set. invalidateAll marks this binding
 * and the included bindings dirty, and executeBindings ends by running each included binding's
 * pending work after the parent's views are set.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.text.AmountTextView;

public class ChequeRequestBinding extends ChequeFormBinding  {

    /**
     * For each containing view index, lists the layouts included inside it and the slot of the
     * 30-entry bindings array their bindings land in; for example the toolbar included under view
     * 0 is stored at slot 13.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids that are found by id rather than by binding tag to their slot in the bindings
     * array, so mapBindings places them too; slots 16 to 29 are filled this way.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        // The size 30 matches the array size passed to mapBindings and covers every slot index
        // used below, 0 to 29.
        includedLayouts = new IncludedLayouts(30);
        includedLayouts.setIncludes(0,
            new String[]{"main_app_toolbar"}, new int[]{13}, new int[]{R.layout.main_app_toolbar});
        includedLayouts.setIncludes(1,
            new String[]{"layout_state_full"}, new int[]{15}, new int[]{R.layout.layout_state_full});
        includedLayouts.setIncludes(2,
            new String[]{"layout_rounded_image_view"}, new int[]{14}, new int[]{R.layout.layout_rounded_image_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.homePageContentContainer, 16);
        viewsWithIds.put(R.id.chequeDateAndSerialLayout, 17);
        viewsWithIds.put(R.id.chequePayerLayout, 18);
        viewsWithIds.put(R.id.chequeBeneficiaryLayout, 19);
        viewsWithIds.put(R.id.qualifiedAccountLayout, 20);
        viewsWithIds.put(R.id.accountText, 21);
        viewsWithIds.put(R.id.qualifiedNameLayout, 22);
        viewsWithIds.put(R.id.amountLayout, 23);
        viewsWithIds.put(R.id.separatorView, 24);
        viewsWithIds.put(R.id.reasonLayout, 25);
        viewsWithIds.put(R.id.layoutAction, 26);
        viewsWithIds.put(R.id.depositChequeRequestAction, 27);
        viewsWithIds.put(R.id.qualifyChequeAction, 28);
        viewsWithIds.put(R.id.cancelChequeAction, 29);
    }
    /**
     * Taken from slots 0 and 1 in the private constructor; per includedLayouts, rootLayout holds
     * the toolbar include and stateContainer holds the state layout include.
     */
    public final LinearLayout rootLayout;
    public final FrameLayout stateContainer;

    /**
     * mapBindings walks the root view once and returns the array of views and included bindings,
     * which the private constructor then hands out by slot index.
     */
    public ChequeRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewsWithIds));
    }

    private ChequeRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base class in its parameter order, not in slot order, so each
        // cast has to stay paired with its index; pairing the wrong index would give a wrong view
        // or a ClassCastException.
        super(bindingComponent, root, 3
            , (LayoutRoundedImageViewBinding) bindings[14]
            , (MaterialTextView) bindings[21]
            , (LinearLayout) bindings[23]
            , (AmountTextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[29]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[4]
            , (CoordinatorLayout) bindings[2]
            , (TextView) bindings[11]
            , (MaterialButton) bindings[27]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[9]
            , (MaterialButton) bindings[28]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[12]
            , (View) bindings[24]
            , (LayoutStateFullBinding) bindings[15]
            , (BaseToolbarBinding) bindings[13]
            );
        // Points the included logo binding back at this binding as its containing binding, and
        // does the same below for the state layout and the toolbar.
        ViewDataBinding avatarBinding = this.accountBankLogoImage;
        if (avatarBinding != null) {
            avatarBinding.mContainingBinding = this;
        }
        // Clears the tags that mapBindings used to locate these views.
        this.amountView.setTag(null);
        this.payerView.setTag(null);
        this.serialView.setTag(null);
        this.account.setTag(null);
        this.dateView.setTag(null);
        this.beneficiaryView.setTag(null);
        this.contentFrame.setTag(null);
        this.qualifiedAccountView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateContainer = (FrameLayout) bindings[1];
        this.stateContainer.setTag(null);
        this.reasonView.setTag(null);
        this.payerAccountView.setTag(null);
        this.statusView.setTag(null);
        ViewDataBinding stateBinding = this.stateFullLayout;
        if (stateBinding != null) {
            stateBinding.mContainingBinding = this;
        }
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        // Stores this binding under the dataBinding tag of the root, so the root view can be
        // mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Starts fully dirty so that the first executeBindings fills every view.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks the toolbar, logo and state bindings in
        // that order; the first one with pending work ends the scan.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.accountBankLogoImage.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4000 is the full-refresh bit, and every mask in executeBindings includes it.
                // Assigning it replaces any single-value bits instead of ORing them in, yet every
                // view is still refreshed.
                dirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated as well, so the cascade at the end of
        // executeBindings refreshes them too.
        this.toolbarLayout.invalidateAll();
        this.accountBankLogoImage.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Taking the snapshot and resetting in one locked step means a setter that runs afterwards
        // sets a fresh bit and triggers a later pass; its change is not lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // The fields are read after the lock is released, and each is applied only if its bit is
        // in the snapshot.
        String payerName = this.payerName;
        String beneficiaryName = this.beneficiary;
        String accountNumber = this.accountNumber;
        String serialNumber = this.serialNumber;
        String amount = this.amount;
        String reason = this.reason;
        String chequeDate = this.date;
        String payerAccount = this.payerAccount;
        String chequeNumber = this.chequeNumber;
        String qualifiedAccountName = this.qualifiedAccountName;
        // Each mask pairs a value's own bit with 0x4000. Example: after setPayer alone the flags
        // are 0x8, so 0x8 & 0x4008 is nonzero and only payerView is updated; every other mask
        // gives zero.
        boolean payerNameDirty = (dirtyFlagsLocal & 0x4008) != 0;
        boolean beneficiaryNameDirty = (dirtyFlagsLocal & 0x4010) != 0;
        boolean accountNumberDirty = (dirtyFlagsLocal & 0x4020) != 0;
        boolean serialNumberDirty = (dirtyFlagsLocal & 0x4040) != 0;
        boolean reasonDirty = (dirtyFlagsLocal & 0x4200) != 0;
        boolean chequeDateDirty = (dirtyFlagsLocal & 0x4400) != 0;
        boolean payerAccountDirty = (dirtyFlagsLocal & 0x4800) != 0;
        boolean chequeNumberDirty = (dirtyFlagsLocal & 0x5000) != 0;
        boolean qualifiedAccountNameDirty = (dirtyFlagsLocal & 0x6000) != 0;
            // The amount goes through the custom view's setAmount rather than plain text, gated by
            // bit 0x100 from setAmount.
            if ((dirtyFlagsLocal & 0x4100) != 0) {
                this.amountView.setAmount(amount);
            }
            if (payerNameDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerView, payerName);
            }
            if (serialNumberDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialView, serialNumber);
            }
            if (accountNumberDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, accountNumber);
            }
            if (chequeDateDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, chequeDate);
            }
            if (beneficiaryNameDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beneficiaryView, beneficiaryName);
            }
            if (qualifiedAccountNameDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedAccountView, qualifiedAccountName);
            }
            if (reasonDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, reason);
            }
            if (payerAccountDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerAccountView, payerAccount);
            }
            if (chequeNumberDirty) {
                // The chequeNumber value is shown in statusView.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, chequeNumber);
            }
        // Included bindings run after the parent's own views are updated, in the order toolbar,
        // logo, state layout.
        this.toolbarLayout.executePendingBindings();
        this.accountBankLogoImage.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }
    @Override
    public void setAmount(String amount) {
        this.amount = amount;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        // Listeners get this property's id only after the bit is set, and the rebind is requested
        // last.
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setChequeSerial(String serialNumber) {
        this.serialNumber = serialNumber;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public void setBankName(String qualifiedAccountName) {
        // setBankName stores into qualifiedAccountName, which is shown in qualifiedAccountView
        // under bit 0x2000.
        this.qualifiedAccountName = qualifiedAccountName;
        synchronized(this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public void setReason(String reason) {
        this.reason = reason;
        synchronized(this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
    @Override
    public void setPayerAccount(String payerAccount) {
        this.payerAccount = payerAccount;
        synchronized(this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }
    @Override
    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
        synchronized(this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }
    /* Flag bitfield */
    public long dirtyFlags = -1L;

    /**
     * This setter and the three below only mark their bit and request a rebind; unlike the setters
     * above, they send no property-change notification.
     */
    @Override
    public void setBeneficiary(String value) {
        this.beneficiary = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setAddedOn(String value) {
        // The value goes to the date field, shown in dateView under bit 0x400.
        this.date = value;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setPayer(String value) {
        // Stored as payerName and shown in payerView under bit 0x8, which is separate from
        // payerAccount (bit 0x800).
        this.payerName = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setAccountNumber(String value) {
        this.accountNumber = value;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        requestRebind();
    }
}
