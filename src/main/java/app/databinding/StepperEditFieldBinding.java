package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * layout with no bound values of its own; it only hosts layout_stepper_actions and
 * view_edit_field.
 */
public class StepperEditFieldBinding extends NavBarBinding  {

    public static final e.k.h_2 sIncludes;
    static {
        // 4 covers slots 0 to 3: layout_stepper_actions lands in slot 3 and view_edit_field in
        // slot 2, the ones cast to StepperActionsBinding and EditFieldBinding.
        sIncludes = new e.k.h_2(4);
        sIncludes.a(0, new String[] {"layout_stepper_actions"}, new int[] {3}, new int[] {R.layout.layout_stepper_actions});
        sIncludes.a(1, new String[] {"view_edit_field"}, new int[] {2}, new int[] {R.layout.view_edit_field});
    }
    
    public final RelativeLayout mRootLayout;
    public final FrameLayout mStateContainer;
    public long mDirtyFlags = -1L;

    public StepperEditFieldBinding(e.k.c bindingComponent, View root) {
        // no views with ids beyond the includes, hence null.
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 4, sIncludes, null));
    }
    private StepperEditFieldBinding(e.k.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (StepperActionsBinding) bindings[3]
            , (EditFieldBinding) bindings[2]
            );
        if (navBinding != null) {
            navBinding.l = this;
        }
        if (actionBinding != null) {
            actionBinding.l = this;
        }
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mStateContainer = (FrameLayout) bindings[1];
        this.mStateContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        actionBinding.c();
        navBinding.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBinding.e()) {
            return true;
        }
        if (navBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            // 4 only marks a full pass; b() clears it and hands the work to both includes.
            mDirtyFlags = 4L;
        }
        actionBinding.f();
        navBinding.f();
        k();
    }
}
