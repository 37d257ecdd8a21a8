/*
 * Binds the sign-up screen: mapBindings fills seven slots, three of them included layouts
 * (toolbar, stepper actions, state layout), plus the view pager found by id. The private
 * constructor passes these to BaseStateBinding and keeps the root, state and stepper containers.
 * It links each of the three included bindings back to this one, so their rebind requests go
 * through it. invalidateAll, executeBindings and hasPendingBindings visit the children in the same
 * order: toolbar, stepper actions, state layout. hasPendingBindings stops at the first child that
 * reports pending work.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import io.fennerix.view.view_pager.UnScrollableViewPager;

public class ActivitySignUpBinding extends BaseStateBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout stateContainer;
    @NonNull
    public final RelativeLayout stepperContainer;
    public long dirtyFlags = -1L;

    static {
        // Each setIncludes call gives the slot of the containing view and the slot of the included
        // binding. The toolbar sits under the root (0) and binds into 3, the state layout under
        // the state container (1) into 5, and the stepper actions under the stepper container (2)
        // into 4. The constructor's casts rely on these numbers.
        includes = new IncludedLayouts(7);
        includes.setIncludes(
                0,
                new String[]{"main_app_toolbar"},
                new int[]{3},
                new int[]{R.layout.main_app_toolbar});
        includes.setIncludes(
                1,
                new String[]{"layout_state_full"},
                new int[]{5},
                new int[]{R.layout.layout_state_full});
        includes.setIncludes(
                2,
                new String[]{"layout_stepper_actions"},
                new int[]{4},
                new int[]{R.layout.layout_stepper_actions});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewPager, 6);
    }

    public ActivitySignUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    // Views are mapped once and handed in here.
    private ActivitySignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BaseStateBinding's order: stepper actions slot 4, state layout 5,
        // toolbar 3, pager 6.
        super(bindingComponent, root, 3, (StepperActionsBinding) bindings[4], (StateFullLayoutBinding) bindings[5], (BaseToolbarBinding) bindings[3], (UnScrollableViewPager) bindings[6]);
        if (this.stepperActionsBinding != null) {
            this.stepperActionsBinding.mContainingBinding = this;
        }

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateContainer = (FrameLayout) bindings[1];
        this.stateContainer.setTag(null);
        this.stepperContainer = (RelativeLayout) bindings[2];
        this.stepperContainer.setTag(null);
        if (this.stateFullLayout != null) {
            this.stateFullLayout.mContainingBinding = this;
        }

        if (this.toolbarLayout != null) {
            this.toolbarLayout.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        // Called last because invalidateAll invalidates all three included bindings, which must be
        // assigned and linked by then. It replaces the initial -1 flags with 8.
        this.invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        this.toolbarLayout.executePendingBindings();
        this.stepperActionsBinding.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else if(this.stepperActionsBinding.hasPendingBindings()) {
            return true;
        } else if(this.stateFullLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.toolbarLayout.invalidateAll();
        this.stepperActionsBinding.invalidateAll();
        this.stateFullLayout.invalidateAll();
        this.requestRebind();
    }
}
