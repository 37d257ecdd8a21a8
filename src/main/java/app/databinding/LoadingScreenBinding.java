/*
 * Binds a loading screen that has no bound values. The constructor maps the root container (slot
 * 0) and the progress bar found by id (slot 1), and the dirty flag only tracks whether a pass is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import bh.benefit.braravel.R;

@SuppressWarnings("unchecked")
public class LoadingScreenBinding extends StateOnlyLoadingBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The progress bar has an id but no binding tag, so it is located through this map.
        VIEWS_WITH_IDS.put(R.id.loadingScreenBar, 1);
    }

    public long dirtyFlags = -1;

    public LoadingScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEWS_WITH_IDS));
    }

    // Maps the views once and hands the result to the parent constructor.
    private LoadingScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ProgressBar) bindings[1],
                (FrameLayout) bindings[0]
        );
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass just clears the flag so hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x1 so the binding reports pending work until the next pass.
            dirtyFlags = 0x1L;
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
