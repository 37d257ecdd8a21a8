package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * Binding for a layout with two included layouts, a stepper-actions block and an edit field, each
 * held by its own container view.
 */
public class FragmentEnterCorporateIdBinding extends ToolbarBaseBinding {
    @Nullable
    public static final e.k.h_2 includedLayouts;

    static {
        // Sized 4 to match the 4 passed to ViewDataBinding.i. layout_stepper_actions goes to slot
        // 3 and view_edit_field to slot 2, which are the slots cast in the super call.
        includedLayouts = new e.k.h_2(4);
        includedLayouts.a(0, new String[]{"layout_stepper_actions"}, new int[]{3}, new int[]{R.layout.layout_stepper_actions});
        includedLayouts.a(1, new String[]{"view_edit_field"}, new int[]{2}, new int[]{R.layout.view_edit_field});
    }

    @NonNull
    public final RelativeLayout actionsContainer;
    /**
     * Field initializers run after super(), so this -1 is set first and then replaced by 4 when
     * f() ends the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout editFieldContainer;

    public FragmentEnterCorporateIdBinding(@Nullable e.k.c component, @NonNull View view) {
        Object[] bindings = ViewDataBinding.i(component, view, 4, includedLayouts, null);
        super(component, view, 2, (StepperActionsBinding) bindings[3], (EditFieldBinding) bindings[2]);
        ViewDataBinding binding1 = this.toolbarInclude;
        if (binding1 != null) {
            binding1.l = this;
        }
        ViewDataBinding binding2 = this.fieldInclude;
        if (binding2 != null) {
            binding2.l = this;
        }
        this.actionsContainer = (RelativeLayout) bindings[0];
        this.actionsContainer.setTag(null);
        this.editFieldContainer = (FrameLayout) bindings[1];
        this.editFieldContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.fieldInclude.c();
        this.toolbarInclude.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.fieldInclude.e()) {
            return true;
        } else {
            return this.toolbarInclude.e();
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.fieldInclude.f();
        this.toolbarInclude.f();
        k();
    }
}
