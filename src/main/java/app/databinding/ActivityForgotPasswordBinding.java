/*
 * Binds activity_forgot_password by mapping its views to five slots once and handing them to
 * ForgotPasswordBinding. It keeps the three included layouts, the toolbar, the forgot-password
 * step and the state layout, in step with it. Each call that marks, runs or checks rebinding sets
 * or reads the screen's own flag first, then passes the call on to all three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bh.benefit.braravel.R;

/**
 * Binding for activity_forgot_password.
 */
public class ActivityForgotPasswordBinding extends ForgotPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and holds the includes in slots 1 to 3; frameContainer takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"main_app_toolbar", "step_layout_forgot_password", "layout_state_full"}, new int[]{1, 2, 3}, new int[]{R.layout.main_app_toolbar, R.layout.step_layout_forgot_password, R.layout.layout_state_full});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 4);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the frame before the state layout, so slot 4 is passed third and slot 3
        // fourth; the slot order and the argument order differ here.
        super(bindingComponent, root, 3,
                (BaseToolbarBinding) bindings[1],
                (CardOverlayBinding) bindings[2],
                (FrameLayout) bindings[4],
                (StateFullLayoutBinding) bindings[3]);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.cardOverlay);
        setContainedBinding(this.stateFullLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.toolbarLayout.executePendingBindings();
        this.cardOverlay.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        // 0x1 marks the screen for rebinding; executeBindings resets it to 0.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the includes as well makes the next rebind refresh the toolbar, the step
        // card and the state layout.
        this.toolbarLayout.invalidateAll();
        this.cardOverlay.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if the screen's own flag, or any of its three includes, still has work to
        // do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.cardOverlay.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
