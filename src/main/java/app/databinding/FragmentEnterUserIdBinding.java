/*
 * Binds the enter-user-id fragment from a four-slot view map. Slots 0 and 1 are the root and
 * container views; slot 2 is the edit field include and slot 3 the stepper actions include, and
 * those two are passed to EditCprBinding. With no variables of its own, its dirty word only
 * records that a pass is due. Each lifecycle call is forwarded to both child bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class FragmentEnterUserIdBinding extends EditCprBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * -1 until the constructor's invalidateAll() sets it to 0x4; executeBindings() then clears it
     * to 0.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final FrameLayout containerLayout;

    static {
        // setIncludes indexes 0 and 1 are the root and container views that hold each include. No
        // ids are mapped, so mapBindings receives null for them.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_stepper_actions"}, new int[]{3}, new int[]{R.layout.layout_stepper_actions});
        sIncludes.setIncludes(1, new String[]{"view_edit_field"}, new int[]{2}, new int[]{R.layout.view_edit_field});
    }

    public FragmentEnterUserIdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentEnterUserIdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  2
            , (StepperActionsBinding) bindings[3]
            , (EditFieldBinding) bindings[2]);
        this.containerLayout = (FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each non-null child is registered with setContainedBinding as contained by this binding.
        if (this.stepperActionsBinding != null) {
            setContainedBinding(this.stepperActionsBinding);
        }
        if (this.editCprLayout != null) {
            setContainedBinding(this.editCprLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 sits above the two low bits. executeBindings() tests none, so it only needs to be
                // non-zero.
                mDirtyFlags = 0x4L;
        }
        // The edit field is handled before the actions bar here, in hasPendingBindings() and in executeBindings().
        editCprLayout.invalidateAll();
        stepperActionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editCprLayout.hasPendingBindings()) {
            return true;
        }
        if (stepperActionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first. Then each child runs its own pending bindings.
            mDirtyFlags = 0;
        }
        editCprLayout.executePendingBindings();
        stepperActionsBinding.executePendingBindings();
    }
}
