/*
 * Binds one FAQ question row: the card is in slot 0, the title and detail text views in slots 1
 * and 2, and the expand icon, found by id, in slot 3. executeBindings copies the title and detail
 * strings from ExpandableItemBinding into their text views, each only when its dirty bits are set.
 * invalidateAll sets a bit that selects both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class RecyclerRowFaqsCategoryQuestionBinding extends ExpandableItemBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final MaterialCardView cardView;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.expandAction, 3);
    }

    public RecyclerRowFaqsCategoryQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    // Views are mapped once and handed in here.
    private RecyclerRowFaqsCategoryQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (AppCompatImageView) bindings[3], (MaterialTextView) bindings[2]);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read after the flags are cleared under the lock, so a later change that sets the flags
        // again leads to another pass.
        String title = this.title;
        String detail = this.detail;
        // Bit 4 is in both masks, so after invalidateAll (flags 4) both texts are written: 4 & 5 =
        // 4 and 4 & 6 = 4. A flag of 1 alone would write only the title (1 & 6 = 0), and 2 alone
        // only the detail (2 & 5 = 0).
        long title_detail_dirtyFlags = dirtyFlags & 6L;
        long title_dirtyFlags = dirtyFlags & 5L;
        if((title_dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if((title_detail_dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.detailView, detail);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
