/*
 * Binds a row card whose two text views show bankName and bankDetail, exposed here as
 * getName/setName and getEmail/setEmail. Each setter stores its value, raises its own dirty bit
 * under the lock and requests a rebind. executeBindings() then copies and clears the flags and
 * writes only the views whose bit, or the invalidate-all bit 4, is set.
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

public class RecyclerRowWriterBinding extends BankRowBaseBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIdMap = array;
        // R.id.goToDetails is located by id into slot 3, passed as the ImageView, and
        // R.id.linear_row_bank into slot 4, passed as the LinearLayout. Slots 0 to 2 are the card
        // and the two text views.
        array.put(R.id.goToDetails, 3);
        viewIdMap.put(R.id.linear_row_bank, 4);
    }

    public long mDirtyFlags = -1;

    public RecyclerRowWriterBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Five slots and no includes, so null stands for the IncludedLayouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private RecyclerRowWriterBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[2], (MaterialCardView) bindings[0], (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[1]);
        this.goToDetails.setTag(null);
        this.cardView.setTag(null);
        this.bankTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter called during the writes below
            // starts a fresh pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str1 = this.bankName;
        String str2 = this.bankDetail;
        // Masks pair a value bit with bit 4, the one invalidateAll() sets: 6 = 2|4 sends bankDetail, 5 = 1|4
        // sends bankName. After invalidateAll(), both are written.
        long mask1 = dirtyFlags & 6L;
        long mask2 = dirtyFlags & 5L;
        if (mask1 != 0L) {
            // Example: after setEmail() alone the flags are 2, so 2 & 6 = 2 writes goToDetails,
            // while 2 & 5 = 0 leaves bankTitle unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToDetails, str2);
        }
        if (mask2 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTitle, str1);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // A writer row: the name in the title, the e-mail under it.
    public String getName() {
        return bankName;
    }

    public void setName(String name) {
        // The field is stored before bit 1 is raised, so a pass started by that bit reads the new
        // name.
        this.bankName = name;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // requestRebind() schedules a pass rather than writing now, so several setter calls before
        // the next frame fold into one executeBindings().
        requestRebind();
    }

    public String getEmail() {
        return bankDetail;
    }

    public void setEmail(String email) {
        this.bankDetail = email;
        synchronized (this) {
            // Bit 2 selects only the goToDetails write in executeBindings().
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }
}
