/*
 * Binds a loading screen made of a root layout and a progress bar, with no variables and no
 * included layouts, so its binding cycle only sets, reports and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import androidx.databinding.DataBindingComponent;

public class LoadingBinding extends ProgressBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The progress bar is found by id into slot 1 of the two-slot array; slot 0 is the tagged
        // root layout.
        viewsWithIds.put(R.id.loadingScreenBar, 1);
    }

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 replaces the initial -1L, so after construction only this bit marks
                // pending work.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /* Flag bitfield */
    public long dirtyFlags = -1L;
}
