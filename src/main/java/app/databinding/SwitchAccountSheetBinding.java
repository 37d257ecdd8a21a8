package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

/**
 * sheet layout holding the account recycler, with the sheet toolbar and a loading-only state
 * layout.
 */
public class SwitchAccountSheetBinding extends SheetBinding  {

    public static final e.k.h_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 covers slots 0 to 4; the loading state lands in slot 3 and the sheet toolbar in slot
        // 2.
        sIncludes = new e.k.h_2(5);
        sIncludes.a(0, new String[] {"layout_state_only_loading"}, new int[] {3}, new int[] {R.layout.layout_state_only_loading});
        sIncludes.a(1, new String[] {"sheet_main_app_toolbar"}, new int[] {2}, new int[] {R.layout.sheet_main_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchAccountRecycler, 4);
    }
    
    public final FrameLayout mStateContainer;
    public final LinearLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public SwitchAccountSheetBinding(e.k.c bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwitchAccountSheetBinding(e.k.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (StateOnlyLoadingBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (SheetToolbarBinding) bindings[2]
            );
        // here slot 0 is the FrameLayout and slot 1 the LinearLayout, the reverse of the other
        // screen bindings; the casts must follow this layout, not the sibling classes.
        this.mStateContainer = (FrameLayout) bindings[0];
        this.mStateContainer.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[1];
        this.mRootLayout.setTag(null);
        if (toolbarContent != null) {
            toolbarContent.l = this;
        }
        if (inputBinding != null) {
            inputBinding.l = this;
        }
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // includes are driven on every pass; this binding has no values of its own to write.
        inputBinding.c();
        toolbarContent.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputBinding.e()) {
            return true;
        }
        if (toolbarContent.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            // 4 marks a full pass only; f() also forwards to both includes.
            mDirtyFlags = 4L;
        }
        inputBinding.f();
        toolbarContent.f();
        k();
    }
}
