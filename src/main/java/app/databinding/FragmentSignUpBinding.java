/*
 * Binds the sign-up fragment layout, whose three containers each hold one include: the state
 * layout in stateContainer, the toolbar in stepsContainer and the sign-up step layout in
 * toolbarContainer. The constructor maps seven slots and passes containerLayout from slot 6, plus
 * the three include bindings, to SignUpBinding. It then attaches each include that is present.
 * executeBindings() clears the flags and runs the toolbar, field and state includes in that order,
 * and hasPendingBindings() and invalidateAll() visit them in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class FragmentSignUpBinding extends SignUpBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 3, 4 and 5 are the toolbar, step and state includes. The constructor casts slot 4
        // to StepStatusBinding4 and slot 5 to StateFullLayoutBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"layout_state_full"}, new int[]{5}, new int[]{R.layout.layout_state_full});
        includedLayouts.setIncludes(1, new String[]{"main_app_toolbar"}, new int[]{3}, new int[]{R.layout.main_app_toolbar});
        includedLayouts.setIncludes(2, new String[]{"step_layout_sign_up"}, new int[]{4}, new int[]{R.layout.step_layout_sign_up});
        viewIdMap = new SparseIntArray();
        // containerLayout is located by id into slot 6, the FrameLayout handed to the superclass.
        viewIdMap.put(R.id.containerLayout, 6);
    }

    /**
     * Holds -1 until the invalidateAll() at the end of the constructor sets 8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout stateContainer;
    @NonNull
    public final LinearLayout stepsContainer;
    @NonNull
    public final RelativeLayout toolbarContainer;

    public FragmentSignUpBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks by slot index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includedLayouts, viewIdMap));
    }

    private FragmentSignUpBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (FrameLayout) bindings[6], (StepStatusBinding4) bindings[4], (StateFullLayoutBinding) bindings[5], (BaseToolbarBinding) bindings[3]);
        this.stateContainer = (FrameLayout) bindings[0];
        // The tag that let mapBindings find this container is cleared once the view is stored.
        this.stateContainer.setTag(null);
        this.stepsContainer = (LinearLayout) bindings[1];
        this.stepsContainer.setTag(null);
        this.toolbarContainer = (RelativeLayout) bindings[2];
        this.toolbarContainer.setTag(null);
        // Each include is attached only when present, so its rebinds are driven through this
        // parent.
        ViewDataBinding binding1 = this.fieldInclude;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = this.stateFullLayout;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ViewDataBinding binding3 = this.toolbarLayout;
        if (binding3 != null) {
            setContainedBinding(binding3);
        }
        // Tagging the root with this binding lets DataBindingUtil.getBinding(view) find it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are zeroed under the lock before the includes run, so a change made during
            // their passes sets a new bit.
            this.mDirtyFlags = 0L;
        }
        this.toolbarLayout.executePendingBindings();
        this.fieldInclude.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The first include with pending work ends the check with true. The state include decides
        // the result only when the toolbar and field have none.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.fieldInclude.hasPendingBindings()) {
            return true;
        } else {
            return this.stateFullLayout.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 1 << 3. Any nonzero value keeps hasPendingBindings() returning true until executeBindings() zeroes the flags.
            this.mDirtyFlags = 8L;
        }
        this.toolbarLayout.invalidateAll();
        this.fieldInclude.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }
}
