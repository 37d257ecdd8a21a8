package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

/**
 * Sheet binding with an included toolbar and an included loading-state layout, plus a recycler
 * found by id.
 */
public class WriterRoleBinding2 extends ListBase {

    public static final e.k.h_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new e.k.h_2(5);
        // The indices 3 and 2 here must match the bindings[] casts in the constructor, or the
        // wrong type is cast.
        sIncludes.a(0, new String[]{"layout_state_only_loading"}, new int[]{3}, new int[]{R.layout.layout_state_only_loading});
        sIncludes.a(1, new String[]{"sheet_main_app_toolbar"}, new int[]{2}, new int[]{R.layout.sheet_main_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.writerRoleRecycler, 4);
    }

    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    public WriterRoleBinding2(e.k.c bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WriterRoleBinding2(e.k.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (StateOnlyLoadingBinding) bindings[3]
                , (SheetToolbarBinding) bindings[2]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding present gets this binding stored in its l field.
        if (this.stateBinding != null) {
            this.stateBinding.l = this;
        }
        if (this.sheetToolbarBinding != null) {
            this.sheetToolbarBinding.l = this;
        }
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void b() {
        // This layout binds no values of its own. A pass only clears the flags and goes on to the
        // toolbar, then the state layout.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.sheetToolbarBinding.c();
        this.stateBinding.c();
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // A full refresh here also requests one from both included bindings.
        this.sheetToolbarBinding.f();
        this.stateBinding.f();
        k();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding has any.
        if (this.sheetToolbarBinding.e()) {
            return true;
        }
        if (this.stateBinding.e()) {
            return true;
        }
        return false;
    }

}
