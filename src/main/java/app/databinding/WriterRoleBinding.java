package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.domains.resp.writer.dto.WriterRoleDto;
import io.fennerix.view.button.MaterialButton;

/**
 * Dirty bits: 0x4 reference, 0x8 name, 0x10 date, 0x20 writerRole, and 0x40 for the full refresh
 * set by invalidateAll().
 */
public class WriterRoleBinding extends WriterRoleBase {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray idValues;
    public final FrameLayout contentFrame;
    public final TextView referenceView;
    public final TextView dateView;
    public final MaterialTextView nameView;
    public final MaterialTextView titleView;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // 17 slots. Slots 0 to 5 are tagged views. Slot 6 holds the toolbar, included inside slot
        // 0, and slot 7 holds the state layout, included inside slot 1. Slots 8 to 16 are views
        // found by id.
        includedLayouts = new IncludedLayouts(17);
        WriterRoleBinding.includedLayouts.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{6}, new int[]{R.layout.main_app_toolbar});
        WriterRoleBinding.includedLayouts.setIncludes(1, new String[]{"layout_state_full"}, new int[]{7}, new int[]{R.layout.layout_state_full});
        idValues = new SparseIntArray();
        WriterRoleBinding.idValues.put(R.id.rootScrollable, 8);
        WriterRoleBinding.idValues.put(R.id.signatoriesLabel, 9);
        WriterRoleBinding.idValues.put(R.id.signatoryStatusRecycler, 10);
        WriterRoleBinding.idValues.put(R.id.layout_writer_role, 11);
        WriterRoleBinding.idValues.put(R.id.associateAccounts, 12);
        WriterRoleBinding.idValues.put(R.id.layoutAction, 13);
        WriterRoleBinding.idValues.put(R.id.rejectRequestAction, 14);
        WriterRoleBinding.idValues.put(R.id.approveRequestActionV1, 15);
        WriterRoleBinding.idValues.put(R.id.approveRequestActionV2, 16);
    }

    public WriterRoleBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, WriterRoleBinding.includedLayouts, WriterRoleBinding.idValues));
    }

    private WriterRoleBinding(final DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        // Slots 8 and 9 are the rootScrollable layout and the signatories label. The remaining
        // slots match the base constructor's parameters in order.
        super(bindingComponent, view, 2, (MaterialButton) bindings[15], (MaterialButton) bindings[16], (RecyclerView) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (BaseToolbarBinding) bindings[6], (MaterialButton) bindings[14], (LinearLayout) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[10], (StateFullLayoutBinding) bindings[7]);
        this.mDirtyFlags = -1L;
        final ViewDataBinding mainAppToolbar = this.mainAppToolbar;
        if (mainAppToolbar != null) {
            setContainedBinding(mainAppToolbar);
        }
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        (this.contentFrame = (FrameLayout) bindings[1]).setTag(null);
        (this.referenceView = (TextView) bindings[2]).setTag(null);
        (this.dateView = (TextView) bindings[3]).setTag(null);
        (this.nameView = (MaterialTextView) bindings[4]).setTag(null);
        (this.titleView = (MaterialTextView) bindings[5]).setTag(null);
        final ViewDataBinding stateFullLayout = this.stateFullLayout;
        if (stateFullLayout != null) {
            setContainedBinding(stateFullLayout);
        }
        // Lets the binding be looked up again from its root view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * executeBindings(): The title is read only when the writerRole bit or the full-refresh bit is set. A null
     * writerRole leaves title null, and titleView is still given that null.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String email = this.email;
        final String fullName = this.fullName;
        final String mobileNumber = this.mobileNumber;
        final WriterRoleDto writerRole = this.writerRole;
        // Example: right after invalidateAll() the flags are 0x40, so all four masks are nonzero and every
        // text view is written once.
        final long referenceDirty = mDirtyFlags & 0x44L;
        final long nameDirty = mDirtyFlags & 0x48L;
        final long dateDirty = mDirtyFlags & 0x50L;
        final long writerRoleDirty = mDirtyFlags & 0x60L;
        String title = null;
        if (writerRoleDirty != 0L && writerRole != null) {
            title = writerRole.getTitle();
        }
        if (referenceDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceView, email);
        }
        if (dateDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, mobileNumber);
        }
        if (nameDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, fullName);
        }
        if (writerRoleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // executePendingBindings() is called on both included bindings on every pass, even when none of this layout's
        // bits were set.
        this.mainAppToolbar.executePendingBindings();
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
        if (this.mainAppToolbar.hasPendingBindings()) {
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
            this.mDirtyFlags = 64L;
        }
        this.mainAppToolbar.invalidateAll();
        this.stateFullLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Bit 0x20 makes the next pass call getTitle() again. Changes made inside the same
     * WriterRoleDto object are not shown until this method or invalidateAll() runs again.
     */
    @Override
    public void setWriterRole(final WriterRoleDto writerRole) {
        this.writerRole = writerRole;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(61);
        this.requestRebind();
    }

    @Override
    public void setEmail(String value) {
        this.email = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFullName(String value) {
        this.fullName = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }
}
