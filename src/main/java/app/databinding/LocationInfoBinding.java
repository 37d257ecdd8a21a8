/*
 * Binds a layout with a header, an image, a toolbar include, a state-layout include and five text
 * views to the five string values declared in AbstractProfileBinding. The constructor maps twelve
 * slots, passes them to the parent, clears the binding tags, registers both includes and requests
 * a full first pass. executeBindings snapshots and clears dirtyFlags and sets each text view whose
 * bit, or the full-rebind bit 0x80, is set. It then runs the includes' pending bindings, and
 * invalidateAll and hasPendingBindings cover the includes the same way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class LocationInfoBinding extends AbstractProfileBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final LinearLayoutCompat rootLayout;
    public final FrameLayout contentFrame;
    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces the value with 0x80.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts = layouts;
        // The toolbar include hangs under slot 0 (rootLayout) and is stored at slot 7; the state
        // layout hangs under slot 1 (contentFrame) and is stored at slot 8.
        layouts.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{7}, new int[]{R.layout.main_app_toolbar});
        includedLayouts.setIncludes(1, new String[]{"layout_state_full"}, new int[]{8}, new int[]{R.layout.layout_state_full});
        viewIdMap = new SparseIntArray();
        // Slots 9 to 11 are found by id; versionCodeNameLabel at slot 11 becomes versionLabel in
        // the super call.
        viewIdMap.put(R.id.locationHeaderAction, 9);
        viewIdMap.put(R.id.locationImage, 10);
        viewIdMap.put(R.id.versionCodeNameLabel, 11);
    }

    public LocationInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private LocationInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows: 4 titleView, 9 headerLayout, 10 avatarImage, 2
        // primaryLabel, 3 secondaryLabel, 8 and 7 the includes, 6 footerText, 11 versionLabel, 5
        // subtitleView.
        super(bindingComponent, root, 2, (MaterialTextView) bindings[4], (LinearLayoutCompat) bindings[9], (ShapeableImageView) bindings[10], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (StateFullLayoutBinding) bindings[8], (BaseToolbarBinding) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11], (MaterialTextView) bindings[5]);
        this.titleView.setTag((Object) null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag((Object) null);
        this.primaryLabel.setTag((Object) null);
        this.secondaryLabel.setTag((Object) null);
        // One local variable is reused for both includes, and each include is registered only when
        // mapBindings filled its slot.
        ViewDataBinding included = this.stateFullLayout;
        if (included != null) {
            setContainedBinding(included);
        }

        included = this.toolbarLayout;
        if (included != null) {
            setContainedBinding(included);
        }

        this.footerText.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and clearing the flags under the lock leaves any bit set during the pass for the
        // next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String dateValue = this.dateValue;
        String typeValue = this.typeValue;
        String codeValue = this.codeValue;
        String nameValue = this.nameValue;
        String statusValue = this.statusValue;
        // each variable owns one dirty bit; 0x80 marks a full rebind
        long footerDirty = flags & 0x84L;
        long subtitleDirty = flags & 0x90L;
        long primaryDirty = flags & 0xa0L;
        long secondaryDirty = flags & 0xc0L;
        if ((flags & 0x88L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, typeValue);
        }

        if (primaryDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLabel, nameValue);
        }

        if (secondaryDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabel, statusValue);
        }

        if (footerDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, dateValue);
        }

        if (subtitleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, codeValue);
        }

        this.toolbarLayout.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Checks this binding's own flags first, then the toolbar, then the state layout; the
        // first one with pending work ends the check.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else {
            return this.stateFullLayout.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed, because 0x80 alone already matches every mask in
            // executeBindings().
            this.dirtyFlags = 128;
        }

        // Both includes are marked before requestRebind, so the scheduled pass finds them dirty
        // too.
        this.toolbarLayout.invalidateAll();
        this.stateFullLayout.invalidateAll();
        this.requestRebind();
    }
}
