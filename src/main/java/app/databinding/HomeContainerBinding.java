/*
 * Concrete binding for a ConstraintLayout screen with a FrameLayout content area and an included
 * main_app_toolbar. The constructor maps three slots, registers the toolbar binding as contained,
 * then invalidates itself. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's flag first and then forward to the toolbar, so one pending bind on this binding also
 * flushes the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class HomeContainerBinding extends BaseConstraintBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include at slot 1 sits inside the view at slot 0, the root ConstraintLayout.
        sIncludes.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{1}, new int[]{R.layout.main_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainHomeContainer, 2);
    }
    public long dirtyFlags = -1L;

    public HomeContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[2]
                , (BaseToolbarBinding) bindings[1]
        );
        containerLayout.setTag(null);
        ViewDataBinding toolbarLayout = this.toolbarLayout;
        if (toolbarLayout != null) {
            // A contained binding routes its rebind requests through this one, so the toolbar is
            // rebound in the same pass.
            setContainedBinding(toolbarLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind value; it only needs to be non-zero for hasPendingBindings to
            // report a pending bind.
            dirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        toolbarLayout.executePendingBindings();
    }
}
