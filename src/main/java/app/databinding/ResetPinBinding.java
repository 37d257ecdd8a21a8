/*
 * Concrete binding for a reset-PIN screen with an included toolbar, step indicator and state
 * layout, plus a content frame found by id. mapBindings fills seven slots. The constructor clears
 * the inflation tags on the three layout views, registers the three included bindings as children
 * and schedules a first full refresh. This binding binds no values itself, and each pass forwards
 * to the three children in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class ResetPinBinding extends ContainerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Include index 0 means the toolbar is inflated inside the root view in slot 0, with its
        // binding in slot 3.
        sIncludes.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{3}, new int[]{R.layout.main_app_toolbar});
        // The state layout is included inside the slot 1 FrameLayout and fills slot 5. The step
        // indicator below is included inside the slot 2 RelativeLayout and fills slot 4.
        sIncludes.setIncludes(1, new String[]{"layout_state_full"}, new int[]{5}, new int[]{R.layout.layout_state_full});
        sIncludes.setIncludes(2, new String[]{"step_layout_reset_pin"}, new int[]{4}, new int[]{R.layout.step_layout_reset_pin});
        sViewsWithIds = new SparseIntArray();
        // R.id.containerLayout supplies the content FrameLayout in slot 6, the last of the seven
        // slots.
        sViewsWithIds.put(R.id.containerLayout, 6);
    }

    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;
    public final RelativeLayout mboundView2;
    public long mDirtyFlags = -1L;

    public ResetPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ResetPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as localFieldCount matches the three included bindings. Slot 4 goes up as
        // the step indicator, which ContainerBaseBinding stores in resetPinBinding.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[6]
                , (StepIndicatorBase) bindings[4]
                , (StateFullLayoutBinding) bindings[5]
                , (BaseToolbarBinding) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        if (this.resetPinBinding != null) {
            setContainedBinding(this.resetPinBinding);
        }
        if (this.stateFullLayout != null) {
            setContainedBinding(this.stateFullLayout);
        }
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Included bindings run in toolbar, step indicator, state layout order, the same order
        // used by invalidateAll() and hasPendingBindings().
        this.toolbarLayout.executePendingBindings();
        this.resetPinBinding.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit here. No value bits are read by executeBindings().
            mDirtyFlags = 0x8L;
        }
        this.toolbarLayout.invalidateAll();
        this.resetPinBinding.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, so the later children are not asked.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.resetPinBinding.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
