package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * Binding for a state container holding three includes: loading, no-network and empty layouts.
 */
public class LayoutStateFullBinding extends StateFullLayoutBinding {
    @Nullable
    public static final e.k.h_2 includedLayouts;

    static {
        includedLayouts = new e.k.h_2(4);
        // All three includes share parent slot 0, the container. Their own slots 1, 2 and 3 match
        // the ProgressBinding, AbstractConstraintButtonBinding and BaseButtonBinding casts in the
        // super call.
        includedLayouts.a(0, new String[]{"layout_loading_state", "layout_no_network_state", "layout_empty_state"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_loading_state, R.layout.layout_no_network_state, R.layout.layout_empty_state});
    }

    public long mDirtyFlags = -1L;

    public LayoutStateFullBinding(@Nullable e.k.c component, @NonNull View view) {
        Object[] bindings = ViewDataBinding.i(component, view, 4, includedLayouts, null);
        super(component, view, 3, (BaseButtonBinding) bindings[3], (ProgressBinding) bindings[1], (AbstractConstraintButtonBinding) bindings[2], (FrameLayout) bindings[0]);
        ViewDataBinding binding1 = this.firstInclude;
        if (binding1 != null) {
            binding1.l = this;
        }
        ViewDataBinding binding2 = this.secondInclude;
        if (binding2 != null) {
            binding2.l = this;
        }
        ViewDataBinding binding3 = this.thirdInclude;
        if (binding3 != null) {
            binding3.l = this;
        }
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.secondInclude.c();
        this.thirdInclude.c();
        this.firstInclude.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            // Only this binding's flags are read under the lock. The includes are checked
            // afterwards in the order second, third, first, stopping at the first true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondInclude.e()) {
            return true;
        }
        if (this.thirdInclude.e()) {
            return true;
        } else {
            return this.firstInclude.e();
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.secondInclude.f();
        this.thirdInclude.f();
        this.firstInclude.f();
        k();
    }
}
