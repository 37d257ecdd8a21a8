/*
 * Binds a card row that holds one included rounded-image layout and a title text. setBankName()
 * stores the name, sets dirty bit 2 and schedules a pass through requestRebind().
 * executeBindings() then writes the name into titleView when that bit or the full-rebind bit is
 * set. The constructor maps five view slots from the inflated root, registers the include as a
 * child binding and ends in invalidateAll(), so the first pass writes the title. Dirty flags are
 * read and changed under the object's lock, and every pass also flushes the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;

public class BankCardBinding extends CardRowBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Include index 1 is the LinearLayout in slot 1; its layout_rounded_image_view binding is
        // placed by mapBindings() in slot 3.
        sIncludes.setIncludes(1, new String[] {"layout_rounded_image_view"}, new int[] {3}, new int[] {R.layout.layout_rounded_image_view});
        sViewsWithIds = new SparseIntArray();
        // cardViewBank is found by id rather than by tag and takes slot 4, the last of the five
        // slots.
        sViewsWithIds.put(R.id.cardViewBank, 4);
    }
    
    public final LinearLayout mRootLayout;
    /**
     * Starts with every bit set so hasPendingBindings() reports work until the constructor's
     * invalidateAll() sets 4; bit 2 belongs to bankName.
     */
    public long mDirtyFlags = -1L;

    public BankCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, or a view lands in the
        // wrong field or a ClassCastException is thrown; 1 is the local field count handed to
        // ViewDataBinding.
        super(bindingComponent, root, 1
            , (RoundedImageBinding) bindings[3]
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // Registers the include so that this binding becomes its container.
        if (toolbarContent != null) {
            setContainedBinding(toolbarContent);
        }
        // Clears the tags that mapBindings() used to locate these views.
        this.titleView.setTag(null);
        this.rowLayout.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Tags the root with this binding so the library can return it for the same view later
        // instead of binding again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen together under the lock, so a setter that runs during
        // the pass sets its bit on the cleared field and the change waits for the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String bankName = this.bankName;
        // 6 = 4 | 2: written on a full pass from invalidateAll() or when bankName's own bit 2 is set.
        if ((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, bankName);
        }
        // The include is flushed on every pass, even when no bit of this binding was set.
        toolbarContent.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit that mask 6 in executeBindings() tests, so the next pass always writes
            // the title.
            mDirtyFlags = 4L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void setBankName(String value) {
        this.bankName = value;
        synchronized (this) {
            // Example: with flags at 0 this makes them 2, and the next executeBindings() sees 2 &
            // 6 = 2 and writes the title.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }
}
