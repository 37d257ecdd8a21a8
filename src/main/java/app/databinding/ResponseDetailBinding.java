/*
 * Writes seven string fields into seven text views, and forwards each pass to an included toolbar
 * and an included state layout. Setters store a field, OR in a dirty bit and call requestRebind().
 * invalidateAll() replaces the flags with the full-refresh bit 0x200 and invalidates both
 * children. executeBindings() copies and clears the flags under the lock, then writes only the
 * views whose own bit or the full-refresh bit is set, and finally runs both children's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * Dirty bits: 0x4 amount, 0x8 label, 0x10 value, 0x20 date, 0x40 title, 0x80 status, 0x100
 * subtitle, and 0x200 for the full refresh set by invalidateAll().
 */
public class ResponseDetailBinding extends ResponseDetailBase {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray idValues;
    public final FrameLayout contentFrame;
    public final TextView amountView;
    public final TextView statusView;
    public final TextView titleView;
    public final TextView valueView;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView subtitleView;
    public final TextView dateView;

    static {
        // Thirteen slots in all. The toolbar binding goes to slot 9 inside the root (slot 0), and
        // the state layout binding goes to slot 10 inside the content frame (slot 1).
        includedLayouts = new IncludedLayouts(13);
        ResponseDetailBinding.includedLayouts.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{9}, new int[]{R.layout.main_app_toolbar});
        ResponseDetailBinding.includedLayouts.setIncludes(1, new String[]{"layout_state_full"}, new int[]{10}, new int[]{R.layout.layout_state_full});
        // Views found by id: responseMessageLayout lands in slot 11 and responseDateLayout in slot
        // 12.
        idValues = new SparseIntArray();
        ResponseDetailBinding.idValues.put(R.id.responseMessageLayout, 11);
        ResponseDetailBinding.idValues.put(R.id.responseDateLayout, 12);
    }

    public ResponseDetailBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, ResponseDetailBinding.includedLayouts, ResponseDetailBinding.idValues));
    }

    private ResponseDetailBinding(final DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        // Slot 12 (responseDateLayout) is passed as firstLayout and slot 11
        // (responseMessageLayout) as secondLayout; slot 2 is the label view.
        super(bindingComponent, view, 2, (TextView) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[11], (StateFullLayoutBinding) bindings[10], (BaseToolbarBinding) bindings[9]);
        // Every bit stays set until invalidateAll() at the end of the constructor replaces the
        // flags with 0x200.
        this.mDirtyFlags = -1L;
        // Drops the binding tag each bound view carried so that mapBindings() could locate it.
        this.labelView.setTag(null);
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        (this.contentFrame = (FrameLayout) bindings[1]).setTag(null);
        (this.amountView = (TextView) bindings[3]).setTag(null);
        (this.titleView = (TextView) bindings[4]).setTag(null);
        (this.subtitleView = (TextView) bindings[5]).setTag(null);
        (this.dateView = (TextView) bindings[6]).setTag(null);
        (this.statusView = (TextView) bindings[7]).setTag(null);
        (this.valueView = (TextView) bindings[8]).setTag(null);
        // Each non-null include is registered as contained by this binding, so its rebind requests
        // go through this one.
        final ViewDataBinding stateFullLayout = this.stateFullLayout;
        if (stateFullLayout != null) {
            setContainedBinding(stateFullLayout);
        }
        final ViewDataBinding toolbarLayout = this.toolbarLayout;
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        // Tagging the root with this binding lets DataBindingUtil.getBinding() return it from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * executeBindings(): Each text view is rewritten when its own bit or the full-refresh bit is set. For
     * example, amountDirty = flags & 0x204 is nonzero after invalidateAll() (0x200) or after bit 0x4.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A setter that runs during the
            // writes below ORs its bit into the fresh zero and gets a pass of its own.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so a view is written from a single read even if a
        // setter changes the field mid-pass.
        final String amountText = this.amountText;
        final String labelText = this.labelText;
        final String valueText = this.valueText;
        final String dateText = this.dateText;
        final String titleText = this.titleText;
        final String statusText = this.statusText;
        final String subtitleText = this.subtitleText;
        // Example: after setStatus() alone the flags are 0x80. Only statusDirty (0x280 & 0x80 =
        // 0x80) is then nonzero, so only statusView is written.
        final long amountDirty = mDirtyFlags & 0x204L;
        final long valueDirty = mDirtyFlags & 0x210L;
        final long dateDirty = mDirtyFlags & 0x220L;
        final long titleDirty = mDirtyFlags & 0x240L;
        final long statusDirty = mDirtyFlags & 0x280L;
        // The mask 0x300 is the subtitle bit 0x100 plus the full-refresh bit 0x200.
        final long subtitleDirty = mDirtyFlags & 0x300L;
        // The label mask 0x208 (label bit 0x8 plus 0x200) is tested inline rather than kept in a
        // local.
        if ((mDirtyFlags & 0x208L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if (amountDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountText);
        }
        if (titleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if (subtitleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if (dateDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateText);
        }
        if (statusDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if (valueDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        // executePendingBindings() is called on both included bindings on every pass, even when none of this layout's
        // bits were set.
        this.toolbarLayout.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    /**
     * hasPendingBindings(): True if this layout or either included binding has pending changes. The lock is
     * released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * invalidateAll(): Sets only the full-refresh bit, then repeats invalidateAll() on both included bindings so the first
     * pass covers the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200. Assigning it rather than ORing drops any single bits, but the full
            // refresh rewrites every view anyway.
            this.mDirtyFlags = 512L;
        }
        // The children are invalidated before requestRebind(), so the scheduled pass finds their
        // flags already set.
        this.toolbarLayout.invalidateAll();
        this.stateFullLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setAmount(final String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // Registered property-change callbacks are told about field id 13 before the pass is
        // scheduled.
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public void setDate(final String valueText) {
        // Stores into valueText and sets bit 0x10, so the next pass rewrites valueView.
        this.valueText = valueText;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(59);
        this.requestRebind();
    }

    /**
     * Bit 0x80 makes the next executeBindings() rewrite statusView only.
     */
    @Override
    public void setStatus(final String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(60);
        this.requestRebind();
    }
}
