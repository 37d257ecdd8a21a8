/*
 * Binds activity_add_dispute_case by finding its views once and handing them to BindingHolder. It
 * keeps the two included layouts, the toolbar and the state layout, in step with the screen.
 * Rebinding is tracked in mDirtyFlags and passed on to both includes, so invalidateAll,
 * executeBindings and hasPendingBindings each cover the whole screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bh.benefit.braravel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.spinner.MaterialSpinner;

/**
 * Binding for activity_add_dispute_case.
 */
public class ActivityAddDisputeCaseBinding extends BindingHolder {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots in all: the root is slot 0, and it holds the toolbar in slot 1 and
        // the state layout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"main_app_toolbar", "layout_state_full"}, new int[]{1, 2}, new int[]{R.layout.main_app_toolbar, R.layout.layout_state_full});
        // The views found by id take slots 3 to 7, after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tieDisputeCaseType, 3);
        sViewsWithIds.put(R.id.categorySpinner, 4);
        sViewsWithIds.put(R.id.tieDisputeCaseComment, 5);
        sViewsWithIds.put(R.id.descriptionInput, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
    }

    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddDisputeCaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddDisputeCaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take the slots in the order set above: the toolbar, the state layout, then the
        // five views found by id.
        super(bindingComponent, root, 2,
                (BaseToolbarBinding) bindings[1],
                (StateFullLayoutBinding) bindings[2],
                (TextInputLayout) bindings[3],
                (MaterialSpinner) bindings[4],
                (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[6],
                (MaterialButton) bindings[7]);
        // Ties each included binding to this one so they rebind along with the screen.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.stateFullLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The layout binds no values of its own, so this only clears the flag and runs the
        // includes' pending work.
        this.toolbarLayout.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.toolbarLayout.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
