/*
 * Binds a card row whose goToDetails and bankTitle text views are written through the text adapter
 * during executeBindings(), both with null. The dirty word uses bits 0x1, 0x2 and 0x4, and
 * invalidateAll() writes 0x4 so the first pass reaches both views. The view fields come from
 * BankRowBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Row with a title and a details view over a card. Bit 0x4 is the value invalidateAll() sets.
 */
public class RecyclerRowTextTimeBinding extends BankRowBaseBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The view with id goToDetails fills slot 3, which the constructor passes as the ImageView
        // argument; the goToDetails field itself is the TextView in slot 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.goToDetails, 3);
        viewsWithIds.put(R.id.linear_row_bank, 4);
    }

    public long dirtyFlags;

    public RecyclerRowTextTimeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root, the two bound text views in 1 and 2, and the two id-matched
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    // Views are mapped once and handed to the base class from here.
    private RecyclerRowTextTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bankTitle comes from slot 1 and the goToDetails field from slot 2; the ImageView and
        // LinearLayout are handed to the base constructor.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (MaterialCardView) bindings[0],
                (ImageView) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[1]);
        // All bits set until invalidateAll() narrows the word to 0x4.
        dirtyFlags = -1;

        this.goToDetails.setTag(null);
        this.cardView.setTag(null);
        this.bankTitle.setTag(null);

        // Registers this binding on the root so the library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Schedules the pass; nothing is written to the views until executeBindings() runs.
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
    public void executeBindings() {
        long dirtyFlags;
        // The word is copied and zeroed under the lock before any view is touched.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll(), 0x4 matches both masks. Bit 0x2 alone reaches only goToDetails, and bit 0x1
        // alone reaches only bankTitle.
        long dirtyFlags1 = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToDetails, null);
        }
        if (dirtyFlags1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTitle, null);
        }
    }
}
