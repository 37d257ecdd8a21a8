/*
 * Binds a card row with three text views. executeBindings() copies and clears the dirty flags
 * under the lock. It then writes titleText, subtitleText and amountLabel only where their bit is
 * set, taking the values from amountText, bankName and payeeName. invalidateAll() sets bit 8, so
 * the next pass writes all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;

public class DisputeCaseRowBindingImpl extends DisputeCaseRowBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIdMap = array;
        // goToDetails is located by id into slot 4, which the constructor passes as the ImageView.
        // Slots 0 to 3 are the card and the three text views.
        array.put(R.id.goToDetails, 4);
    }

    public long mDirtyFlags = -1;

    public DisputeCaseRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // There are no includes, so null stands for the IncludedLayouts. The five slots cover the
        // card, three texts and goToDetails.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private DisputeCaseRowBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (MaterialCardView) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3]);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing happen in one locked step, so a value set during the writes
            // below marks a new pass rather than being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // amountText is written to titleText, bankName to subtitleText and payeeName to
        // amountLabel.
        String str1 = this.amountText;
        String str2 = this.bankName;
        String str3 = this.payeeName;
        // Each mask joins one value bit with bit 8, the one invalidateAll() sets: 9 = 1|8, 10 = 2|8, 12 = 4|8.
        // After invalidateAll(), all three views are written; a lone bit 2 writes only subtitleText.
        long mask1 = dirtyFlags & 10L;
        long mask2 = dirtyFlags & 12L;
        if ((dirtyFlags & 9L) != 0L) {
            // TextViewBindingAdapter.setText returns without writing when the view already shows
            // an equal text, so a repeated pass leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str1);
        }
        if (mask1 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, str2);
        }
        if (mask2 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, str3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
