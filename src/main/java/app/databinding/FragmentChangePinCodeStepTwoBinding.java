/*
 * Builds the change-PIN step two binding from an inflated root: mapBindings fills a four-slot
 * array from the include and id tables, and the private constructor hands the include and the
 * PinView to the base class. The dirty-flag methods keep this binding and its stepper include
 * rebinding together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bh.benefit.braravel.R;
import com.chaos.view.PinView;

/**
 * Binding for fragment_change_pin_code_step_two.
 */
public class FragmentChangePinCodeStepTwoBinding extends PinConfirmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout, 1 the stepper include, 2 the label and 3 the
        // PinView; the label is mapped but no field keeps it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_stepper_actions"}, new int[]{1}, new int[]{R.layout.layout_stepper_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmPinCodeLabel, 2);
        sViewsWithIds.put(R.id.confirmPinCode, 3);
    }

    public final LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 1, so a new
     * binding reports pending bindings until executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentChangePinCodeStepTwoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentChangePinCodeStepTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (StepperActionsBinding) bindings[1],
                (PinView) bindings[3]);
        // Registering the include as contained lets it follow this binding's lifecycle owner.
        setContainedBinding(this.stepActionsBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.stepActionsBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
