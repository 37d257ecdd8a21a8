package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * Hosts a password field and stepper actions as included layouts and has no expressions of its
 * own.
 */
public class StepperPasswordBinding extends AbstractIncludedBinding {

    public static final e.k.h_2 sIncludes;

    static {
        // The includes sit in slots 2 and 3, which must match the casts to PasswordFieldBinding
        // and LayoutStepperActionsBinding in the constructor. 4 is one past the highest slot.
        sIncludes = new e.k.h_2(4);
        sIncludes.a(0, new String[]{"layout_stepper_actions"},
                new int[]{3},
                new int[]{R.layout.layout_stepper_actions});
        sIncludes.a(1, new String[]{"view_password_field"},
                new int[]{2},
                new int[]{R.layout.view_password_field});
    }

    public final RelativeLayout rootLayout;
    public final FrameLayout passwordContainer;

    public long dirtyFlags = -1L;

    public StepperPasswordBinding(
            e.k.c bindingComponent,
            View root
    ) {
        // maps the layout's views into an array by index
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 4, sIncludes, null));
    }

    private StepperPasswordBinding(
            e.k.c bindingComponent,
            View root,
            Object[] objects
    ) {
        super(
                bindingComponent,
                root,
                2,
                (LayoutStepperActionsBinding) objects[3],
                (PasswordFieldBinding) objects[2]
        );

        if (this.includedFirst != null)
            this.includedFirst.l = this;

        if (this.includedSecond != null)
            this.includedSecond.l = this;

        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);
        passwordContainer = (FrameLayout) objects[1];
        passwordContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // Both included bindings run on every pass, since no bit here tracks their changes.
        includedSecond.c();
        includedFirst.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either included binding makes this one report true.
        if (includedSecond.e())
            return true;

        return includedFirst.e();
    }

    @Override
    public void f() {
        synchronized (this) {
            // No bit is read back here. A nonzero value only keeps e() true until b() clears it.
            dirtyFlags = 4L;
        }

        includedSecond.f();
        includedFirst.f();
        k();
    }

}
