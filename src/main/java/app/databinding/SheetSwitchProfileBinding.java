package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

/**
 * Binding for the switch-profile sheet: a loading-only state include, a sheet toolbar include and
 * a recycler found by id.
 */
public class SheetSwitchProfileBinding extends StartActionBaseBinding {
    @Nullable
    public static final e.k.h_2 includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Size 5 matches the 5 passed to ViewDataBinding.i. The loading include is slot 3, the
        // toolbar slot 2, and switchAccountRecycler slot 4, matching the casts in the super call.
        includedLayouts = new e.k.h_2(5);
        includedLayouts.a(0, new String[]{"layout_state_only_loading"}, new int[]{3}, new int[]{R.layout.layout_state_only_loading});
        includedLayouts.a(1, new String[]{"sheet_main_app_toolbar"}, new int[]{2}, new int[]{R.layout.sheet_main_app_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.switchAccountRecycler, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout stateContainer;
    @NonNull
    public final LinearLayout switchContainer;

    public SheetSwitchProfileBinding(@Nullable e.k.c component, @NonNull View view) {
        Object[] bindings = ViewDataBinding.i(component, view, 5, includedLayouts, viewIdMap);
        super(component, view, 2, (StateOnlyLoadingBinding) bindings[3], (RecyclerView) bindings[4], (SheetToolbarBinding) bindings[2]);
        ViewDataBinding binding1 = this.toolbarInclude;
        if (binding1 != null) {
            binding1.l = this;
        }
        ViewDataBinding binding2 = this.startAction;
        if (binding2 != null) {
            binding2.l = this;
        }
        this.stateContainer = (FrameLayout) bindings[0];
        this.stateContainer.setTag(null);
        this.switchContainer = (LinearLayout) bindings[1];
        this.switchContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.startAction.c();
        this.toolbarInclude.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // startAction is checked before toolbarInclude, the same order b() and f() use. The lock
        // guards only this binding's own flags.
        if (this.startAction.e()) {
            return true;
        }
        return this.toolbarInclude.e();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.startAction.f();
        this.toolbarInclude.f();
        k();
    }
}
