/*
 * Concrete binding for a screen made of three included layouts (toolbar, state layout and
 * change-password step header) and a FrameLayout found by id. The constructor maps seven slots,
 * keeps three plain views, registers each include with setContainedBinding and invalidates itself.
 * invalidateAll, hasPendingBindings and executeBindings handle this binding's flag first, then the
 * includes in one fixed order: state layout, header, toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class MainContainerBinding extends BaseMainContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Each include names its parent slot first. The toolbar (slot 3) lies in the root
        // LinearLayout (slot 0), the state layout (slot 5) in containerFrame (slot 1), and the
        // change-password step layout (slot 4) in stateContainer (slot 2).
        sIncludes.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{3}, new int[]{R.layout.main_app_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_state_full"}, new int[]{5}, new int[]{R.layout.layout_state_full});
        sIncludes.setIncludes(2, new String[]{"step_layout_change_password"}, new int[]{4}, new int[]{R.layout.step_layout_change_password});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 6);
    }
    public final LinearLayout rootLayout;
    public final FrameLayout containerFrame;
    public final RelativeLayout stateContainer;
    public long dirtyFlags = -1L;

    public MainContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header argument is slot 4, the change-password step include. The FrameLayout passed
        // on is slot 6, the containerLayout view found by id, not containerFrame.
        super(bindingComponent, root, 3
                , (HomeHeaderBaseBinding) bindings[4]
                , (FrameLayout) bindings[6]
                , (LayoutStateFullBinding) bindings[5]
                , (BaseToolbarBinding) bindings[3]
        );
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        containerFrame = (FrameLayout) bindings[1];
        containerFrame.setTag(null);
        stateContainer = (RelativeLayout) bindings[2];
        stateContainer.setTag(null);
        ViewDataBinding toolbarLayout = this.toolbarLayout;
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        ViewDataBinding stateFull = this.stateFull;
        if (stateFull != null) {
            setContainedBinding(stateFull);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks the full rebind; the includes are invalidated separately because each
            // keeps its flags in its own binding.
            dirtyFlags = 8L;
        }
        stateFull.invalidateAll();
        headerBinding.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then the includes in invalidateAll() order. The first
        // dirty one returns true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (stateFull.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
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
        // Flushing the includes here means one executePendingBindings on this binding brings every
        // nested layout up to date.
        stateFull.executePendingBindings();
        headerBinding.executePendingBindings();
        toolbarLayout.executePendingBindings();
    }
}
