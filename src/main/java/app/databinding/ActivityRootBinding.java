/*
 * Binds activity_root, which has no includes and no bound values. It only finds its two frames and
 * keeps the rebinding flag that ViewDataBinding checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * Binding for activity_root: the root frame and the frame the start and home fragments are loaded
 * into.
 */
public class ActivityRootBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    public final FrameLayout container;
    public final FrameLayout fragmentContainer;
    public long mDirtyFlags = -1L;

    public ActivityRootBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root frame in 0 and fragmentContainer, found by id, in 1; null
        // means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.fragmentContainer = (FrameLayout) bindings[1];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so running the bindings only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the flag set by invalidateAll is still set.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
