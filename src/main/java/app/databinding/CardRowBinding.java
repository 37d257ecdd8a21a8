/*
 * Holds a card row's views and fills its two text views from the parent binding's name and code
 * fields. The constructor maps four slots, hands the right arrow image to the parent, clears the
 * views' binding tags and schedules a first pass. executeBindings then writes each text view only
 * when its bits are set in dirtyFlags, where bit 0x4 stands for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public class CardRowBinding extends ImageTitleBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rightArrow, 3);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with the
     * full-rebind bit 0x4.
     */
    public long dirtyFlags = -1;
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final TextView valueView;

    public CardRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    // Maps the views once and hands the result to the parent constructor.
    private CardRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[3]
        );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String valueText;
        String titleText;
        // Takes and clears the flags under the lock, so a change made while the views are being
        // written sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        valueText = this.name;
        titleText = this.code;
        // titleView gets name and valueView gets code; bit 0x4 is in both masks, so a full rebind
        // writes both.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, valueText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, titleText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
