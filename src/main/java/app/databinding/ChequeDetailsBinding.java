/*
 * Binds six strings of a cheque details card to its text and amount views. Each setter stores its
 * value, sets one bit in mDirtyFlags under the binding's lock, and asks for a rebind.
 * executeBindings then takes and clears the flags and writes only the views whose own bit, or the
 * full-rebind bit 0x40, is set. Two of the setters also notify property listeners before the
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.text.AmountTextView;

public class ChequeDetailsBinding extends BaseAmountBinding {

    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array. Slots 7 and 8 come after the root at slot 0 and the six bound views at slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chequeDetailsLayout, 7);
        sViewsWithIds.put(R.id.chequeAmountTextLayout, 8);
    }
    public final MaterialCardView mboundView0;

    public ChequeDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an array of 9 views, one per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ChequeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot, so this slot order must match the layout and the id table
        // above. The 0 means the binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AmountTextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (MaterialTextView) bindings[6]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.sendField.setTag(null);
        this.title.setTag(null);
        this.nameField.setTag(null);
        this.amountField.setTag(null);
        this.feeField.setTag(null);
        this.footerView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any single-field bits. That loses
                // nothing, because 0x40 alone already matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSubLabelText(java.lang.String value) {
        this.mSubLabel = value;
        synchronized(this) {
            // Bit 0x1 selects the title view, matching mask 0x41 in executeBindings. The other
            // setters likewise pair with 0x8, 0x10, 0x20, 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setHintText(java.lang.String value) {
        this.mDesc = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setValueText(java.lang.String value) {
        this.mAmount = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setStatusText(java.lang.String value) {
        this.mDetail = value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public void setBeneficiaryName(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 10 before the rebind is scheduled. Plain setters such
        // as setSubLabelText skip this step.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFooterText(java.lang.String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs after the copy
        // sets a fresh bit, which is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subLabel = mSubLabel;
        java.lang.String Label = mLabel;
        java.lang.String amountText = mAmountText;
        java.lang.String desc = mDesc;
        java.lang.String amount = mAmount;
        java.lang.String detail = mDetail;
        // Example: after setHintText alone the flags are 0x8, and 0x8 & 0x48 is non-zero, so only
        // sendField is written. After invalidateAll the flags are 0x40, which matches all six
        // masks.
        if ((dirtyFlags & 0x48L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendField, desc);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, subLabel);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, Label);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // The amount view is updated through its own setAmount rather than through the
                // TextView adapter.
                this.amountField.setAmount(amount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeField, detail);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, amountText);
        }
    }
    // Each bit marks a bound value that changed; 0x40 forces a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
