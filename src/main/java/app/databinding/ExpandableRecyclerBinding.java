/*
 * Binds a layout made of a coordinator root, a relative layout holding an included rounded image,
 * a title, an expand button and a recycler list. Its one bound value, the bank name, goes into the
 * title text. Bit 0x2 marks a changed bank name and 0x4 a full refresh. Each executeBindings pass
 * also rebinds the included logo binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import io.fennerix.view.button.MaterialButton;

public class ExpandableRecyclerBinding extends ListActionBinding {

    /**
     * The constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout coordinatorRoot;
    public final RelativeLayout relativeRoot;
    public static final IncludedLayouts includedLayouts =
            new IncludedLayouts(6);

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
		// Inside the relative layout at slot 1, layout_rounded_image_view is included, and its
		// binding lands in slot 3.
		includedLayouts.setIncludes(1, new String[]{"layout_rounded_image_view"}, new int[]{3}, new int[]{R.layout.layout_rounded_image_view});
		// The expand button and the recycler are found by id and placed in slots 4 and 5.
		viewIds.put(R.id.expandAction, 4);
		viewIds.put(R.id.recycler, 5);
	}

    public ExpandableRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 6 slots, matching the size of the included-layout table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIds));
    }

    private ExpandableRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The base class receives the logo binding from slot 3, the title from slot 2, the expand
        // button from slot 4 and the recycler from slot 5.
        super(bindingComponent, view, 1,
            (RoundedImageBinding) os[3],
            (TextView) os[2],
            (MaterialButton) os[4],
            (RecyclerView) os[5]);
        if (bankLogoHolder != null)
            setContainedBinding(this.bankLogoHolder);
        this.titleView.setTag(null);
        // The two root layouts are stored only here, after super has returned.
        this.coordinatorRoot = (CoordinatorLayout) os[0];
        this.coordinatorRoot.setTag(null);
        this.relativeRoot = (RelativeLayout) os[1];
        this.relativeRoot.setTag(null);
        
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String bankName = this.bankName;
        // 0x6 covers both the bank name bit 0x2 and the refresh bit 0x4. Either one rewrites the
        // title; with dirty equal to 0 the title is left as it is.
        if ((dirty & 0x6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bankName);
        }
        // The logo binding is flushed even when the title did not change, so its own pending work
        // is applied in the same pass.
        this.bankLogoHolder.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bankLogoHolder.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to exactly 0x4 drops any other pending bits. That bit alone still
            // passes the title's 0x6 test.
            dirtyFlags = 0x4L;
        }
        this.bankLogoHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public void setBankName(String value) {
        // The value is stored before the bit is set, so the scheduled pass reads the new name.
        this.bankName = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
