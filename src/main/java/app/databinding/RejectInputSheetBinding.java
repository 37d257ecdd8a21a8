/*
 * Binds a bottom-sheet layout with an included sheet toolbar, a text input and two buttons for
 * declining or rejecting. It binds no variables, so its bind, pending check and invalidate each
 * pass on to the toolbar binding. Its own dirty flags only signal that a refresh was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import io.fennerix.view.button.MaterialButton;

public class RejectInputSheetBinding extends EditFormBinding {
    /**
     * The constructor's invalidateAll replaces the initial all-ones value with 0x2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout linearRoot;
    public static final IncludedLayouts includedLayouts =
            new IncludedLayouts(5);

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
		// sheet_main_app_toolbar is included in the root at slot 0, and its binding lands in slot
		// 1.
		includedLayouts.setIncludes(0, new String[]{"sheet_main_app_toolbar"}, new int[]{1}, new int[]{R.layout.sheet_main_app_toolbar});
		// The input and the two buttons are found by id and placed in slots 2 to 4.
		viewIds.put(R.id.textInput, 2);
		viewIds.put(R.id.noAction, 3);
		viewIds.put(R.id.rejectAction, 4);
	}

    public RejectInputSheetBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIds));
    }

    private RejectInputSheetBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // localFieldCount 1 matches the one included binding. Slot 3 is the no button, 4 the
        // reject button, 2 the edit text and 1 the toolbar binding.
        super(bindingComponent, view, 1,
            (MaterialButton) os[3],
            (MaterialButton) os[4],
            (AppCompatEditText) os[2],
            (SheetToolbarBinding) os[1]);
        this.linearRoot = (LinearLayout) os[0];
        this.linearRoot.setTag(null);
        // Registering the toolbar makes it a contained binding of this sheet.
        if (toolbarLayout != null)
            setContainedBinding(this.toolbarLayout);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no values to write, the pass clears the flags and flushes the toolbar so its own
        // changes are applied too.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.toolbarLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x2 is only a nonzero marker, and the toolbar is invalidated alongside it.
            dirtyFlags = 0x2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
}
