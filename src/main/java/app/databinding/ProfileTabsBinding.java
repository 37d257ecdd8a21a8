/*
 * Binds a profile screen header with a tab layout and pager. The constructor maps 14 slots, passes
 * the tabs, pager, buttons, text views and the included image and state bindings to the parent,
 * and keeps the root frame. setName, setBankIdName and setBankIdAddress each store a value in the
 * parent's field and OR one bit. executeBindings writes those values into the title, subtitle and
 * footer views, with 0x20 as the full-rebind bit in every mask. The two included bindings follow
 * this binding through invalidation, execution and the pending check.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bh.benefit.braravel.R;

import com.flyco.tablayout.SegmentTabLayout;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.view_pager.UnScrollableViewPager;

@SuppressWarnings("unchecked")
public class ProfileTabsBinding extends SignatoryOnlyMainBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The state layout include fills slot 6 inside the root at slot 0; the rounded image
        // include fills slot 5 inside slot 1.
        INCLUDES = new IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[]{"layout_state_full"}, new int[]{6}, new int[]{R.layout.layout_state_full});
        INCLUDES.setIncludes(1, new String[]{"layout_rounded_image_view"}, new int[]{5}, new int[]{R.layout.layout_rounded_image_view});
        // Slots 7 to 13 are views found only by id, such as the segment tab layout at 12 and the
        // pager at 13.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.userInfoFull, 7);
        VIEWS_WITH_IDS.put(R.id.userInfoContainer, 8);
        VIEWS_WITH_IDS.put(R.id.addActionsLayout, 9);
        VIEWS_WITH_IDS.put(R.id.addProfileAction, 10);
        VIEWS_WITH_IDS.put(R.id.switchProfileAction, 11);
        VIEWS_WITH_IDS.put(R.id.commonTabLayout, 12);
        VIEWS_WITH_IDS.put(R.id.viewPager, 13);
    }

    /**
     * All bits stay set until invalidateAll in the constructor sets 0x20.
     */
    public long dirtyFlags = -1;
    public final FrameLayout rootFrame;

    public ProfileTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the views once and hands the result to the parent constructor.
    private ProfileTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the local field count for the base binding.
        super(bindingComponent, view, 2,
                (LinearLayout) bindings[9],
                (MaterialButton) bindings[10],
                (SegmentTabLayout) bindings[12],
                (TextView) bindings[4],
                (StateFullLayoutBinding) bindings[6],
                (MaterialButton) bindings[11],
                (RoundedImageBinding) bindings[5],
                (LinearLayout) bindings[8],
                (RelativeLayout) bindings[7],
                (FrameLayout) bindings[1],
                (TextView) bindings[3],
                (UnScrollableViewPager) bindings[13],
                (TextView) bindings[2]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleView.setTag(null);
        // Registers the included state and image bindings as contained, so their rebind requests
        // go through this binding.
        setContainedBinding(this.stateFullLayout);
        setContainedBinding(this.userIconImage);
        this.imageContainer.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        String subtitle;
        String footer;
        // Copies and clears the flags under the lock; bits set during the pass survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        title = this.mName;
        subtitle = this.mBankIdName;
        footer = this.mBankIdAddress;
        // Example: setBankIdName sets 0x8; 0x8 & 0x28 is nonzero, but 0x8 & 0x24 and 0x8 & 0x30
        // are zero, so only subtitleView is rewritten.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, footer);
        }
        // The image binding is flushed before the state layout binding, after this layout's own
        // text views.
        this.userIconImage.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 is in all three masks, so the dropped bits are still
            // covered.
            dirtyFlags = 0x20L;
        }
        this.userIconImage.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each included binding in turn.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.userIconImage.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * These setters skip notifyPropertyChanged; they only record the value and bit and schedule a
     * rebind.
     */
    @Override
    public void setName(String value) {
        mName = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setBankIdName(String value) {
        mBankIdName = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setBankIdAddress(String value) {
        mBankIdAddress = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        requestRebind();
    }
}
