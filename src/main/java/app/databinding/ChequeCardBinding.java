/*
 * Holds the views of a cheque card and copies five strings into a title, two labels, an amount
 * view and a status label. Each setter stores its value in an inherited field, sets one bit in
 * dirtyFlags under the instance lock and calls requestRebind(). executeBindings() later takes and
 * clears all bits at once and rewrites only the views whose bit, or the full-rebind bit 32, is
 * set. The constructor ends with invalidateAll() so that the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.text.AmountTextView;

public class ChequeCardBinding extends AmountDetailBinding {

    /**
     * Bits: 1 firstValue, 2 bankName, 4 titleValue, 8 amountValue, 16 statusValue, and 32 is the
     * full rebind set by invalidateAll().
     */
    public long dirtyFlags;
    public final MaterialCardView cardView;
    /**
     * Places the two views that have ids but no binding tags at slots 6 and 7 of the eight-entry
     * array that mapBindings fills; the other slots are filled by mapBindings itself.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        int iconsRecyclerId = R.id.userIconsRecycler;
        viewIdMap.put(iconsRecyclerId, 6);
        int amountLayoutId = R.id.chequeAmountLayout;
        viewIdMap.put(amountLayoutId, 7);
    }

    public ChequeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private ChequeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialTextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (LinearLayoutCompat) bindings[7], (AmountTextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6]);
        // Starts with every bit pending until invalidateAll() below narrows the flags to bit 32.
        this.dirtyFlags = -1L;
        titleText.setTag(null);
        firstLabel.setTag(null);
        secondLabel.setTag(null);
        amountView.setTag(null);
        statusLabel.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding, so code holding only the
        // view can look the binding up again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets its bit again and gets a later pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String first = firstValue;
        String bank = bankName;
        String title = titleValue;
        String amount = amountValue;
        String status = statusValue;
        // Each mask is one value bit plus 32. For example, after setCurrency() alone dirty is 16,
        // so only the 48 test passes and only statusLabel is rewritten.
        long firstChanged = dirty & 33;
        long bankChanged = dirty & 34;
        long amountChanged = dirty & 40;
        long statusChanged = dirty & 48;
        if ((dirty & 36) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
        if (firstChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstLabel, first);
        }
        if (bankChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondLabel, bank);
        }
        if (amountChanged != 0) {
            amountView.setAmount(amount);
        }
        if (statusChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusLabel, status);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Stores the heading in bankName, which executeBindings() shows in secondLabel; it is the only
     * setter here that also calls notifyPropertyChanged, with id 10.
     */
    @Override
    public void setHeading(String heading) {
        bankName = heading;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        firstValue = accountNumber;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * The value goes to titleValue under bit 4 and ends up in titleText.
     */
    @Override
    public void setBankName(String bankName) {
        titleValue = bankName;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void setAmount(String amount) {
        amountValue = amount;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    public void setCurrency(String currency) {
        statusValue = currency;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        requestRebind();
    }
}
