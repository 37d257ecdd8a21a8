/*
 * Concrete binding for a list screen with a search field, a RecyclerView and included stepper
 * actions. mapBindings fills five slots, and the constructor registers the two included bindings
 * as children of this one. Every later pass fans out: invalidateAll() marks this binding and both
 * children, executeBindings() runs the children's pending bindings, and hasPendingBindings() is
 * true when this binding or either child has work. This binding binds no values of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

public class BankSearchBinding extends SearchListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The stepper-actions include is inflated inside the view in slot 0 (the root), and its
        // binding goes to slot 3. The search-field include sits inside the slot 1 LinearLayout,
        // and its binding goes to slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_stepper_actions"}, new int[]{3}, new int[]{R.layout.layout_stepper_actions});
        sIncludes.setIncludes(1, new String[]{"view_search_field"}, new int[]{2}, new int[]{R.layout.view_search_field});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView found by R.id.bankRecycler fills slot 4, the last of the five slots.
        sViewsWithIds.put(R.id.bankRecycler, 4);
    }

    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    public BankSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BankSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given as localFieldCount matches the two included bindings.
        super(bindingComponent, root, 2
                , (StepperActionsBinding) bindings[3]
                , (RecyclerView) bindings[4]
                , (BaseTextFieldBinding) bindings[2]
        );
        if (this.stepActionsBinding != null) {
            setContainedBinding(this.stepActionsBinding);
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        if (this.searchLayout != null) {
            setContainedBinding(this.searchLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The search field is handled before the stepper actions here, in invalidateAll() and in hasPendingBindings().
        this.searchLayout.executePendingBindings();
        this.stepActionsBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        this.searchLayout.invalidateAll();
        this.stepActionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the 0x4 written by invalidateAll(), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.searchLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stepActionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
