/*
 * Concrete splash binding built from a two-slot view array. Slot 0 is the ConstraintLayout root it
 * keeps, and slot 1 is the splashImage found by id, handed to the parent constructor. Construction
 * clears the root's tag, registers the binding on the root and calls invalidateAll(), so one empty
 * pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * Concrete splash binding. It has no variables, so executeBindings() only clears the pending flag.
 */
public class ActivitySplashBinding2 extends ActivitySplashBinding{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding counts as pending. invalidateAll() then resets it to 0x1 at the
     * end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashImage, 1);
    }

    public ActivitySplashBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivitySplashBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed and no variables are declared.
        super(bindingComponent, root,  0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // executeBindings() tests no bits, so any non-zero value works here; 0x1 keeps hasPendingBindings() true until
                // the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, only this word decides the result.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
