/*
 * Binds a cheque list row. Each of six setters stores a string in a base-class field and raises
 * one dirty bit. executeBindings() then copies each changed string into its view. Every view's
 * mask pairs its own bit with 0x40, so invalidateAll() refreshes all six while a setter refreshes
 * only its own view. Setters only call requestRebind(), so the view writes happen in a later pass,
 * not inside the setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.text.AmountTextView;

/**
 * Bit layout of dirtyFlags, as tested in executeBindings(): 0x1 date, 0x2 status, 0x4 serial, 0x8 amount label,
 * 0x10 amount, 0x20 payee. 0x40 is the value invalidateAll() sets.
 */
public class RecyclerRowDepositedReceivedChequeBinding extends RecyclerRowDepositedReceivedChequeBase {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // These two layouts have ids but receive no value; they fill slots 7 and 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.chequeDetailsLayout, 7);
        viewsWithIds.put(R.id.chequeAmountTextLayout, 8);
    }

    @NonNull
    public final MaterialCardView cardView;

    /**
     * Guarded by synchronized(this); each setter ORs in its own bit, so several changes before one
     * pass accumulate and are all applied in it.
     */
    public long dirtyFlags;

    public RecyclerRowDepositedReceivedChequeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the card root in 0, six bound views in 1 to 6, and the two id-matched
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    // Views are mapped once and handed to the base class from here.
    private RecyclerRowDepositedReceivedChequeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the base constructor's parameter list; a swapped index would fail
        // the cast or route text into the wrong view.
        super(bindingComponent, root, 0,
                (MaterialTextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (AmountTextView) bindings[4],
                (LinearLayout) bindings[8],
                (TextView) bindings[5],
                (LinearLayout) bindings[7],
                (MaterialTextView) bindings[6]);
        // Every bit set until invalidateAll() below replaces it with 0x40.
        dirtyFlags = -1;

        // Clears the lookup tag that mapBindings matched on each of the six bound views.
        this.amountLabel.setTag(null);
        this.dateView.setTag(null);
        this.statusText.setTag(null);
        this.amountView.setTag(null);
        this.payeeNameView.setTag(null);
        this.chequeSerialView.setTag(null);

        // The card root is the only view this subclass stores itself.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, and it is part of every mask in executeBindings(), so one pass updates all six views.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBeneficiaryName(@Nullable String payeeName) {
        // The name is stored before 0x20 is raised, so a pass that sees the bit also reads the new
        // value.
        this.payeeName = payeeName;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Only this setter and setAccountNumber notify property-change listeners; the other four
        // just mark their bit and request a rebind.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setAccountNumber(@Nullable String chequeSerial) {
        this.chequeSerial = chequeSerial;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setBankName(@Nullable String bankName) {
        // The value is stored as dateText, and bit 0x1 routes to dateView, so a string passed here
        // is shown in the date view.
        this.dateText = bankName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setStatus(@Nullable String status) {
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCurrency(@Nullable String currency) {
        // Stored as amountLabelText; bit 0x8 routes it to amountLabel.
        this.amountLabelText = currency;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setAmount(@Nullable String amount) {
        // Bit 0x10 routes this to amountView, which receives it through its own setAmount rather
        // than the text adapter.
        this.amountText = amount;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the word in one locked step means a setter that runs during this
        // pass raises a fresh bit and gets another pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field values are read only after the word is cleared, so a value set after the snapshot
        // is either shown now or marked for the next pass.
        String dateTextValue = this.dateText;
        String statusTextValue = this.status;
        String chequeSerialValue = this.chequeSerial;
        String amountLabelTextValue = this.amountLabelText;
        String amountTextValue = this.amountText;
        String payeeNameValue = this.payeeName;
        // Example: after only setStatus the word is 0x2; 0x2 & 0x42 is nonzero, so statusText is
        // written, while 0x41, 0x44, 0x48, 0x50 and 0x60 all give 0 and the other five views stay
        // untouched.
        long dirtyFlags1 = dirtyFlags & 0x41L;
        long dirtyFlags2 = dirtyFlags & 0x42L;
        long dirtyFlags3 = dirtyFlags & 0x44L;
        long dirtyFlags4 = dirtyFlags & 0x50L;
        long dirtyFlags5 = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, amountLabelTextValue);
        }
        if (dirtyFlags1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateTextValue);
        }
        if (dirtyFlags2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        if (dirtyFlags4 != 0) {
            this.amountView.setAmount(amountTextValue);
        }
        if (dirtyFlags5 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payeeNameView, payeeNameValue);
        }
        if (dirtyFlags3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chequeSerialView, chequeSerialValue);
        }
    }
}
