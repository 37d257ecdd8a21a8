/*
 * Binds a frame layout that holds an included state layout, a scan action button, an upload action
 * button, a segmented tab layout and a view pager that the user cannot swipe. It binds no
 * variables, so binding work is passed on to the state layout binding. Its own flags only mark
 * that a refresh was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.flyco.tablayout.SegmentTabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.view_pager.UnScrollableViewPager;

public class ScanQrPagerBinding extends TabbedPagerBinding {
    /**
     * The constructor's invalidateAll replaces the initial all-ones value with 0x2.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public static final IncludedLayouts includedLayouts =
            new IncludedLayouts(6);

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
		// layout_state_full is included in the root at slot 0, and its binding lands in slot 1.
		includedLayouts.setIncludes(0, new String[]{"layout_state_full"}, new int[]{1}, new int[]{R.layout.layout_state_full});
		// The two buttons, the tab layout and the pager are found by id and placed in slots 2 to
		// 5.
		viewIds.put(R.id.scanQrCodeAction, 2);
		viewIds.put(R.id.uploadPdfAction, 3);
		viewIds.put(R.id.commonTabLayout, 4);
		viewIds.put(R.id.viewPager, 5);
	}

    public ScanQrPagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIds));
    }

    private ScanQrPagerBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot 4 is the tabs, 2 the scan button, 1 the state binding, 3 the upload button and 5
        // the pager.
        super(bindingComponent, view, 1,
            (SegmentTabLayout) os[4],
            (MaterialButton) os[2],
            (StateFullLayoutBinding) os[1],
            (MaterialButton) os[3],
            (UnScrollableViewPager) os[5]);
        this.rootLayout = (FrameLayout) os[0];
        this.rootLayout.setTag(null);
        // The state binding is registered as a contained binding so that it shares this binding's
        // lifecycle.
        if (stateFullLayout != null)
            setContainedBinding(this.stateFullLayout);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Only the state layout has bindings to flush; this binding's flags are just cleared.
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.stateFullLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x2 is a nonzero marker, and the state layout is invalidated with it.
            dirtyFlags = 0x2L;
        }
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }
}
