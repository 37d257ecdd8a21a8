/*
 * Binds the terms-and-conditions sheet: mapBindings fills eight slots. Two are the included
 * toolbar and state layouts, and four are found by id: the terms text, the actions layout and the
 * disagree and agree buttons. The private constructor passes these to TermsBottomSheetBinding and
 * keeps the root LinearLayout and state FrameLayout. The included bindings are linked back here,
 * so their rebind requests go through this binding. invalidateAll dirties this binding and both
 * children, and executeBindings clears its flag and flushes the toolbar, then the state layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import io.fennerix.view.button.MaterialButton;

public class SheetTermsAndConditionBinding extends TermsBottomSheetBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout stateContainer;
    public long dirtyFlags = -1L;

    static {
        // The size 8 equals the slot count given to mapBindings. The index arrays must match the
        // casts in the constructor: slot 2 is the toolbarLayout and slot 3 is the state layout.
        includes = new IncludedLayouts(8);
        includes.setIncludes(
                0,
                new String[]{"main_app_toolbar"},
                new int[]{2},
                new int[]{R.layout.main_app_toolbar});
        includes.setIncludes(
                1,
                new String[]{"layout_state_full"},
                new int[]{3},
                new int[]{R.layout.layout_state_full});
        // Views found by id rather than by binding tag fill slots 4 to 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.termsAndConditionsTextView, 4);
        viewsWithIds.put(R.id.actionsLayout, 5);
        viewsWithIds.put(R.id.disAgreeAction, 6);
        viewsWithIds.put(R.id.agreeAction, 7);
    }

    public SheetTermsAndConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    // Views are mapped once and handed in here.
    private SheetTermsAndConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in TermsBottomSheetBinding's order, not slot order: actions layout 5, agree
        // 7, disagree 6, state layout 3, terms text 4, toolbar 2.
        super(bindingComponent, root, 2, (LinearLayout) bindings[5], (MaterialButton) bindings[7], (MaterialButton) bindings[6], (StateFullLayoutBinding) bindings[3], (TextView) bindings[4], (BaseToolbarBinding) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateContainer = (FrameLayout) bindings[1];
        this.stateContainer.setTag(null);
        if (this.stateFullLayout != null) {
            this.stateFullLayout.mContainingBinding = this;
        }

        if (this.toolbarLayout != null) {
            this.toolbarLayout.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        // Last, because invalidateAll calls into both included bindings, which must be assigned
        // and linked first. It replaces the initial -1 flags with 4.
        this.invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        this.toolbarLayout.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Own flag first, under the lock, then the toolbar and the state layout; the first one
        // with pending work returns true.
        if(this.toolbarLayout.hasPendingBindings()) {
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
            this.dirtyFlags = 4L;
        }

        this.toolbarLayout.invalidateAll();
        this.stateFullLayout.invalidateAll();
        this.requestRebind();
    }
}
