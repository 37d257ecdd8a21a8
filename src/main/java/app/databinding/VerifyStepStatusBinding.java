/*
 * Concrete binding for a status row with two circle icons and two texts, where the bound step
 * decides which icons are filled and which texts are shown. mapBindings fills eleven slots. The
 * constructor passes eight of them to StepLayoutBase and keeps the first icon and the two texts
 * itself. invalidateAll() schedules executeBindings(), which recomputes all four view states
 * whenever the step bit or the full-refresh bit is set. Images are applied through
 * ImageBinding.setImage.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.common.binding.ImageBinding;

import bh.benefit.braravel.R;

public class VerifyStepStatusBinding extends StepLayoutBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 10. Slots 0 to 4 are the root, the first icon, the second icon and
        // the two texts, which are found by their binding tags.
        sViewsWithIds.put(R.id.statusCircleLayout, 5);
        sViewsWithIds.put(R.id.stepFillAccountInfoSecondStatusLine, 6);
        sViewsWithIds.put(R.id.stepFillAccountInfoStepCenterGuideline, 7);
        sViewsWithIds.put(R.id.verifyYourIdentityIdStepFirstStatusLine, 8);
        sViewsWithIds.put(R.id.verifyYourIdentityIdStepCenterGuideline, 9);
        sViewsWithIds.put(R.id.statusTextLayout, 10);
    }

    public final AppCompatImageView mboundView1;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public long mDirtyFlags = -1L;

    public VerifyStepStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VerifyStepStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes up as the status layout and slot 2 as the second step icon. Both are cleared
        // of their tags below, together with the three views kept here.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (View) bindings[6]
                , (Guideline) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (Guideline) bindings[9]
                , (View) bindings[8]
        );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stepStatusLayout.setTag(null);
        this.secondStepIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable viewmboundView1EGetContextReadDrawable = null;
        int mboundView3Android1VisibleMboundView3Android4Gone = 0;
        int mboundView4Android1VisibleMboundView4Android4Gone = 0;
        Drawable secondStepIconDrawable = null;

        // Mask 0x3 covers the step bit (0x1) and the full-refresh bit (0x2) from invalidateAll().
        if ((dirtyFlags & 0x3L) != 0) {
            // no step value is bound here, so this unboxes null to 0
            int step = ViewDataBinding.safeUnbox((Integer) null);
            // These four tests pick each view's state. With the step of 0 computed above, only
            // stepAndAbove0 and stepEqual0 are true.
            boolean stepAndAbove1 = step >= 1;
            boolean stepEqual1 = step == 1;
            boolean stepAndAbove0 = step >= 0;
            boolean stepEqual0 = step == 0;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stepAndAbove1 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stepEqual1 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stepAndAbove0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stepEqual0 ? 0x8L : 0x4L;
            }

            // Worked with step 0: the second icon gets the border-only circle and the first icon
            // gets the filled circle, the first text is visible and the second text is hidden.
            secondStepIconDrawable = stepAndAbove1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondStepIcon.getContext(), R.drawable.circle_icon_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondStepIcon.getContext(), R.drawable.circle_icon_border_only);
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the text but keeps
            // its space in the layout.
            mboundView4Android1VisibleMboundView4Android4Gone = stepEqual1 ? 0 : 4;
            // At step 1 the first icon stays filled because its test is step >= 0. The second icon
            // turns filled, the second text becomes visible and the first text is hidden.
            viewmboundView1EGetContextReadDrawable = stepAndAbove0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.circle_icon_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.circle_icon_border_only);
            mboundView3Android1VisibleMboundView3Android4Gone = stepEqual0 ? 0 : 4;
        }
        // This is the same mask as above, so the views are written only in a pass where their
        // values were computed. Otherwise the nulls and zeros set at the start of the method would
        // be applied.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBinding.setImage(this.mboundView1, viewmboundView1EGetContextReadDrawable);
            this.mboundView3.setVisibility(mboundView3Android1VisibleMboundView3Android4Gone);
            this.mboundView4.setVisibility(mboundView4Android1VisibleMboundView4Android4Gone);
            ImageBinding.setImage(this.secondStepIcon, secondStepIconDrawable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
