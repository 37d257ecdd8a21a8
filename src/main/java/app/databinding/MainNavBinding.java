/*
 * Binds a layout that holds a bottom navigation view under a ConstraintLayout root. There are no
 * bound values, so the dirty flag only records whether the first pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bh.benefit.braravel.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainNavBinding extends BaseBottomNavBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The navigation view takes slot 1 and the root takes slot 0, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.nav_view, 1);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MainNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MainNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (BottomNavigationView) bindings[1]
            );
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views. Clearing the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
