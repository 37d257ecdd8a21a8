/*
 * Concrete binding for a PIN entry screen with a label, a PinView and included stepper actions.
 * mapBindings fills four slots, and the constructor registers the stepper binding as a child. This
 * class binds no values of its own: executeBindings() only clears its flags and runs the child's
 * pending bindings, while invalidateAll() and hasPendingBindings() also reach the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.chaos.view.PinView;

public class OldPinBinding extends PinEntryBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The stepper-actions include lives inside the root (slot 0), and its binding fills slot
        // 1. The two ids below fill slots 2 and 3.
        sIncludes.setIncludes(0, new String[]{"layout_stepper_actions"}, new int[]{1}, new int[]{R.layout.layout_stepper_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldPinCodeLabel, 2);
        sViewsWithIds.put(R.id.oldPinCode, 3);
    }

    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public OldPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OldPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, R.id.oldPinCodeLabel, goes in as the label TextView, and slot 3,
        // R.id.oldPinCode, goes in as the PinView.
        super(bindingComponent, root, 1
                , (StepperActionsBinding) bindings[1]
                , (PinView) bindings[3]
                , (TextView) bindings[2]
        );
        if (this.stepActionsBinding != null) {
            setContainedBinding(this.stepActionsBinding);
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The child's pending work runs even when this binding's own flags were already zero.
        this.stepActionsBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. invalidateAll() also requests a full refresh from the stepper
            // actions.
            mDirtyFlags = 0x2L;
        }
        this.stepActionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.stepActionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
