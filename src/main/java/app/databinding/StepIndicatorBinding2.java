/*
 * Binds a three-step progress indicator. The value of selectedPosition decides which step circles
 * are drawn filled and which one label is shown. A bind computes, for each circle, whether the
 * step has been reached and, for each label, whether it is the current step. It then applies the
 * three images and three visibilities together. These are set only when one of the two low dirty
 * bits is set, and invalidateAll sets bit 0x2.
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

import androidx.databinding.DataBindingComponent;

public class StepIndicatorBinding2 extends CardOverlayBinding {
    /**
     * The constructor's invalidateAll replaces the initial all-ones value with 0x2.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView statusIcon;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
		// Views found by id fill slots 7 to 15. Slots 0 to 6 are the tagged views the bind reads
		// or writes.
		viewIds.put(R.id.statusCircleLayout, 7);
		viewIds.put(R.id.stepFillAccountInfoSecondStatusLine, 8);
		viewIds.put(R.id.stepFillAccountInfoStepCenterGuideline, 9);
		viewIds.put(R.id.selectBankStepFirstStatusLine, 10);
		viewIds.put(R.id.selectBankStepSecondStatusLine, 11);
		viewIds.put(R.id.selectBankStepCenterGuideline, 12);
		viewIds.put(R.id.verifyYourIdentityIdStepFirstStatusLine, 13);
		viewIds.put(R.id.verifyYourIdentityIdStepCenterGuideline, 14);
		viewIds.put(R.id.statusTextLayout, 15);
	}

    public StepIndicatorBinding2(DataBindingComponent bindingComponent, View view) {
        // The layout has no includes, so null is passed for the included-layout table, and the
        // array has 16 slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIds));
    }

    private StepIndicatorBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The base class receives the slot views in its own parameter order. Slot 1 is not among
        // them, so it is kept here as statusIcon.
        super(bindingComponent, view, 0,
            (TextView) os[4],
            (RelativeLayout) os[0],
            (Guideline) os[12],
            (View) os[10],
            (View) os[11],
            (AppCompatImageView) os[2],
            (TextView) os[5],
            (TextView) os[6],
            (LinearLayout) os[7],
            (LinearLayout) os[15],
            (View) os[8],
            (Guideline) os[9],
            (AppCompatImageView) os[3],
            (Guideline) os[14],
            (View) os[13]);
        this.titleView.setTag(null);
        this.statusIcon = (AppCompatImageView) os[1];
        this.statusIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.closeIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer selectedPosition = this.selectedPosition;
        // Only the two low bits decide whether the views are recomputed. The bits OR-ed in below
        // do not change this mask.
        long changed = dirty & 0x3L;
        Drawable statusIconDrawable = null;
        // This default of 0 equals View.VISIBLE, so the title is shown unless the step is
        // something other than 0.
        int titleVisibility = 0;
        Drawable iconViewDrawable;
        int subtitleVisibility;
        Drawable closeIconDrawable;
        int valueVisibility;
        if (changed != 0L) {
            // safeUnbox turns a null position into 0, so a missing position displays like step 0.
            int step = ViewDataBinding.safeUnbox(selectedPosition);
            boolean pastFirst = step >= 1;
            boolean onFirst = step == 1;
            boolean pastStart = step >= 0;
            boolean pastSecond = step >= 2;
            boolean onSecond = step == 2;
            boolean onStart = step == 0;
            // The higher dirty bits only record which branch each condition took.
            if (changed != 0L) {
                dirty |= pastFirst ? 0x8L : 0x4L;
            }
            if ((dirty & 0x3L) != 0L) {
                dirty |= onFirst ? 0x2000L : 0x1000L;
            }
            if ((dirty & 0x3L) != 0L) {
                dirty |= pastStart ? 0x800L : 0x400L;
            }
            if ((dirty & 0x3L) != 0L) {
                dirty |= pastSecond ? 0x80L : 0x40L;
            }
            if ((dirty & 0x3L) != 0L) {
                dirty |= onSecond ? 0x200L : 0x100L;
            }
            if ((dirty & 0x3L) != 0L) {
                dirty |= onStart ? 0x20L : 0x10L;
            }
            // At step 1, iconView and statusIcon are filled and closeIcon keeps its border; the
            // subtitle is visible, and the title and value are hidden. At step 0, only statusIcon
            // is filled and the title is visible. A negative step leaves all three circles
            // bordered and all three labels hidden.
            iconViewDrawable = pastFirst ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.circle_icon_border_only);
            subtitleVisibility = onFirst ? View.VISIBLE : View.INVISIBLE;
            statusIconDrawable = pastStart ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.circle_icon_border_only);
            closeIconDrawable = pastSecond ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.circle_icon_border_only);
            valueVisibility = onSecond ? View.VISIBLE : View.INVISIBLE;
            // Only step 0 keeps the title visible.
            if (!onStart) {
                titleVisibility = View.INVISIBLE;
            }
        } else {
            // These placeholders are never applied, because the 0x3 test below also fails on this
            // path.
            closeIconDrawable = null;
            iconViewDrawable = null;
            valueVisibility = 0;
            subtitleVisibility = 0;
        }
        // The three images and three visibilities are applied together, so the circles and labels
        // always come from the same step value.
        if ((dirty & 0x3L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
            ImageBinding.setImage(this.statusIcon, statusIconDrawable);
            ImageBinding.setImage(this.iconView, iconViewDrawable);
            this.subtitleView.setVisibility(subtitleVisibility);
            this.valueView.setVisibility(valueVisibility);
            ImageBinding.setImage(this.closeIcon, closeIconDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x2 falls inside the 0x3 mask, so the next pass recomputes every circle
            // and label.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
