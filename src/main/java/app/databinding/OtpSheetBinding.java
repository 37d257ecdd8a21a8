/*
 * Binds a pin-entry bottom sheet in which a PinView and an approve button are found by id and a
 * sheet toolbar is included into the root layout. The binding has no variables of its own, so its
 * flag only signals pending work. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to the included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.chaos.view.PinView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import io.fennerix.view.button.MaterialButton;

public class OtpSheetBinding extends PinEntryBinding2  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Four slots: root layout 0, toolbar binding 1 (included under view 0), pin view 2 and
        // approve button 3.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[]{"sheet_main_app_toolbar"}, new int[]{1}, new int[]{R.layout.sheet_main_app_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.otpCodeText, 2);
        viewsWithIds.put(R.id.approveAction, 3);
    }
    public final LinearLayout rootLayout;

    public OtpSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private OtpSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (PinView) bindings[2]
            , (SheetToolbarBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending if its own flag is set, otherwise whatever the toolbar binding reports.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 replaces the initial -1L, and the toolbar is invalidated too so it
                // refreshes on the next pass.
                dirtyFlags = 0x2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing of its own to apply; clearing the flag and running the toolbar's pending
            // work is the whole pass.
            dirtyFlags = 0;
        }
        this.toolbarLayout.executePendingBindings();
    }

    /* Flag bitfield */
    public long dirtyFlags = -1L;
}
