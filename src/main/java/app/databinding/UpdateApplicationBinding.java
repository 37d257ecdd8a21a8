/*
 * Maps a root LinearLayout and two buttons found by id into three slots and hands the buttons to
 * the parent. invalidateAll() sets one bit and schedules a pass, and hasPendingBindings() stays
 * true only until that pass clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

/**
 * binding with no bound values: only the two buttons and the root layout, so executeBindings() has nothing to
 * write and only clears flags.
 */
public class UpdateApplicationBinding extends ToolbarButtonBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both buttons are found by id, in slots 1 and 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.dismissApplication, 1);
        sViewsWithIds.put(R.id.updateApplication, 2);
    }
    
    public final LinearLayout mRootLayout;
    /**
     * -1 keeps hasPendingBindings() true until the constructor's invalidateAll() sets 1.
     */
    public long mDirtyFlags = -1L;

    public UpdateApplicationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Includes are null because the layout has none, so three slots are enough.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UpdateApplicationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the dismiss button goes first and the update button second, following
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Tags the root so the library can map this view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, pending work is only this binding's own bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // bit 1 only marks a pending pass; executeBindings() has no view to update.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
