/*
 * Binds no variables and only wraps the root LinearLayout. The flag exists so that the framework
 * sees one pending pass after construction, which executeBindings() then clears.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class SimpleContainerBinding extends SimpleBinding {

    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public SimpleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Uses one slot and no id map, because the only view this binding holds is the root at
        // slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SimpleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There are no bound variables, so a pass only clears the pending flags, and hasPendingBindings() then reports
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report true until the next
            // executeBindings().
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
