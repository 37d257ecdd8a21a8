/*
 * Binds a refreshable list layout. A linear root holds an included main toolbar, and a frame holds
 * an included state layout beside the refresh layout and recycler. It has no variables of its own,
 * so each bind, pending check and invalidate is passed on to the two included bindings. Its own
 * flags only record that a refresh was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding extends RefreshableListBinding {
    /**
     * The constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout linearLayout;
    public final FrameLayout frameLayout;
    public static final IncludedLayouts includedLayouts =
            new IncludedLayouts(6);

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
		// main_app_toolbar is included in the root at slot 0, and its binding lands in slot 2.
		includedLayouts.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{2}, new int[]{R.layout.main_app_toolbar});
		// layout_state_full is included in the frame at slot 1, and its binding lands in slot 3.
		includedLayouts.setIncludes(1, new String[]{"layout_state_full"}, new int[]{3}, new int[]{R.layout.layout_state_full});
		viewIds.put(R.id.refreshLayout, 4);
		viewIds.put(R.id.layoutRecycler, 5);
	}

    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIds));
    }

    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // localFieldCount 2 matches the two included bindings. Slot 5 is the recycler, 2 the
        // toolbar, 4 the refresh layout and 3 the state binding.
        super(bindingComponent, view, 2,
            (RecyclerView) os[5],
            (BaseToolbarBinding) os[2],
            (SmartRefreshLayout) os[4],
            (StateFullLayoutBinding) os[3]);
        if (mainAppToolbar != null)
            setContainedBinding(this.mainAppToolbar);
        this.linearLayout = (LinearLayout) os[0];
        this.linearLayout.setTag(null);
        this.frameLayout = (FrameLayout) os[1];
        this.frameLayout.setTag(null);
        // stateFull is the base-class reference to the state binding from slot 3. Registering it
        // makes it part of this binding's lifecycle.
        if (stateFull != null)
            setContainedBinding(this.stateFull);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is no value to write, so the pass only clears the flags and flushes both children.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.mainAppToolbar.executePendingBindings();
        this.stateFull.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen stays pending while either included binding still has work.
        if (this.mainAppToolbar.hasPendingBindings())
            return true;
        if (this.stateFull.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x4 is just a nonzero marker; no code here tests that specific bit.
            dirtyFlags = 0x4L;
        }
        this.mainAppToolbar.invalidateAll();
        this.stateFull.invalidateAll();
        requestRebind();
    }
}
