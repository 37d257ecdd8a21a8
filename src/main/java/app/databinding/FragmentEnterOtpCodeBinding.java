/*
 * Binds the OTP-entry step: mapBindings fills four slots, two of them included layouts. The OTP
 * code layout and the stepper actions are passed to EnterOtpBinding, while the root RelativeLayout
 * and the state FrameLayout stay here. Both children are linked back to this binding, so their
 * rebind requests go through it. No values are bound directly; invalidateAll marks this binding
 * and both children dirty, and executeBindings clears its flag and flushes the OTP layout, then
 * the stepper actions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class FragmentEnterOtpCodeBinding extends EnterOtpBinding {
    @Nullable
    public static final IncludedLayouts includes;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout stateContainer;
    public long dirtyFlags = -1L;

    static {
        // Size 4 matches mapBindings. The stepper actions sit under the root (slot 0) and bind
        // into slot 3; the OTP layout sits under the state container (slot 1) and binds into slot
        // 2. No views are found by id, so mapBindings gets null for that table.
        includes = new IncludedLayouts(4);
        includes.setIncludes(
                0,
                new String[]{"layout_stepper_actions"},
                new int[]{3},
                new int[]{R.layout.layout_stepper_actions});
        includes.setIncludes(
                1,
                new String[]{"layout_enter_otp_code"},
                new int[]{2},
                new int[]{R.layout.layout_enter_otp_code});
    }

    public FragmentEnterOtpCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, null));
    }

    // Views are mapped once and handed in here.
    private FragmentEnterOtpCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (StepperActionsBinding) bindings[3], (OtpBaseBinding) bindings[2]);
        if (this.stepActionsBinding != null) {
            this.stepActionsBinding.mContainingBinding = this;
        }

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateContainer = (FrameLayout) bindings[1];
        this.stateContainer.setTag(null);
        if (this.otpLayout != null) {
            this.otpLayout.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        // Last step, once both children are assigned and linked, since invalidateAll calls into
        // each of them.
        this.invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        this.otpLayout.executePendingBindings();
        this.stepActionsBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.otpLayout.hasPendingBindings()) {
            return true;
        } else if(this.stepActionsBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.otpLayout.invalidateAll();
        this.stepActionsBinding.invalidateAll();
        this.requestRebind();
    }
}
