/*
 * Binds a layout that sets no views of its own and only hosts two included bindings: a step layout
 * placed inside the root (slot 0) and an edit field placed inside the content layout (slot 1).
 * Each pass, pending check and full invalidation is forwarded to both children, and bit 0x4 marks
 * this layout's own refresh. Both children must be linked before the constructor calls
 * invalidateAll(), because that call reaches into each of them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class ResetPinCodeBinding extends ResetPinCodeBase {
    public static final IncludedLayouts includedLayouts;
    public final LinearLayout contentLayout;
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(4);
        // Slot 2 is filled with the step layout's binding and slot 3 with the edit field's, so
        // four slots are needed in all.
        ResetPinCodeBinding.includedLayouts.setIncludes(0, new String[]{"step_layout_reset_pin_code"}, new int[]{2}, new int[]{R.layout.step_layout_reset_pin_code});
        ResetPinCodeBinding.includedLayouts.setIncludes(1, new String[]{"view_edit_field"}, new int[]{3}, new int[]{R.layout.view_edit_field});
    }

    public ResetPinCodeBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, ResetPinCodeBinding.includedLayouts, null));
    }

    private ResetPinCodeBinding(final DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        super(bindingComponent, view, 2, (StepLayoutBase) bindings[2], (EditFieldBinding) bindings[3]);
        // Every bit stays set until invalidateAll() at the end of the constructor replaces the
        // flags with 0x4.
        this.mDirtyFlags = -1L;
        final ViewDataBinding stepLayout = this.stepLayout;
        // setContainedBinding() registers the include as contained by this binding, so its rebind
        // requests are routed through this one.
        if (stepLayout != null) {
            setContainedBinding(stepLayout);
        }
        final ViewDataBinding editField = this.editField;
        if (editField != null) {
            setContainedBinding(editField);
        }
        (this.rootLayout = (RelativeLayout) bindings[0]).setTag(null);
        (this.contentLayout = (LinearLayout) bindings[1]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding() find it later from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // executePendingBindings() is called on both included bindings on every pass, since this layout sets no views
        // itself.
        this.stepLayout.executePendingBindings();
        this.editField.executePendingBindings();
    }

    /**
     * hasPendingBindings(): True if this layout or either included binding has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.stepLayout.hasPendingBindings()) {
            return true;
        }
        if (this.editField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * invalidateAll(): Sets bit 0x4, then repeats invalidateAll() on both included bindings before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The children are invalidated before requestRebind(), so their flags are already set when
        // the scheduled pass calls executePendingBindings() on them.
        this.stepLayout.invalidateAll();
        this.editField.invalidateAll();
        this.requestRebind();
    }
}
