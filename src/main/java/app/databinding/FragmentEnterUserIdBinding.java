package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * Binding for the enter-user-id step: an included edit field and an included stepper actions bar
 * inside a frame.
 */
public class FragmentEnterUserIdBinding extends BaseStepperBinding {
    public static final e.k.h_2 sIncludes;
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final FrameLayout containerLayout;

    static {
        e.k.h_2 includedLayouts = new e.k.h_2(4);
        sIncludes = includedLayouts;
        // Slots 3 and 2 must match the constructor's casts to StepperActionsBinding and
        // EditFieldBinding.
        includedLayouts.a(0, new String[]{"layout_stepper_actions"}, new int[]{3}, new int[]{R.layout.layout_stepper_actions});
        sIncludes.a(1, new String[]{"view_edit_field"}, new int[]{2}, new int[]{R.layout.view_edit_field});
    }

    public FragmentEnterUserIdBinding(e.k.c bindingComponent, View root) {
        // 4 is one above the highest slot the constructor reads, bindings[3].
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentEnterUserIdBinding(e.k.c bindingComponent, View root, Object[] bindings) {
        // 2 equals the number of included bindings passed in this call.
        super(bindingComponent, root,  2
            , (StepperActionsBinding) bindings[3]
            , (EditFieldBinding) bindings[2]);
        this.containerLayout = (FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        if (this.stepperActionsBinding != null) {
            this.stepperActionsBinding.l = this;
        }
        if (this.editFieldBinding != null) {
            this.editFieldBinding.l = this;
        }
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void f() {
        synchronized (this) {
                // 0x4 sits above the two low bits. b() tests none, so it only needs to be
                // non-zero.
                mDirtyFlags = 0x4L;
        }
        // The edit field is handled before the actions bar here, in e() and in b().
        editFieldBinding.f();
        stepperActionsBinding.f();
        k();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editFieldBinding.e()) {
            return true;
        }
        if (stepperActionsBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        editFieldBinding.c();
        stepperActionsBinding.c();
    }
}
