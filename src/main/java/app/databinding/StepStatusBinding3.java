/*
 * Drives a three-step indicator from a single Integer status held by the base class.
 * executeBindings() unboxes the status, so null becomes 0. It fills each step's circle icon once
 * the status has reached that step, and shows only the current step's label, hiding the others as
 * INVISIBLE so the row keeps its spacing. Views are rewritten only when bit 0x1 or the
 * full-refresh bit 0x2 is set. The constructor calls invalidateAll(), which sets 0x2, so the first
 * pass draws everything.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.binding.ImageBinding;

import bh.benefit.braravel.R;

public class StepStatusBinding3 extends StepIndicatorBase {
    /**
     * Maps the ids of views this class only hands to the base class (a circle layout, status
     * lines, guidelines and a text layout) to slots 7 through 15.
     */
    public static final SparseIntArray stepIdValues;
    public final TextView stepOneLabel;
    public final TextView stepThreeLabel;
    public final AppCompatImageView firstStatusIcon;
    public final TextView stepTwoLabel;
    public long dirtyFlags;

    static {
        stepIdValues = new SparseIntArray();
        StepStatusBinding3.stepIdValues.put(R.id.statusCircleLayout, 7);
        StepStatusBinding3.stepIdValues.put(R.id.stepFillUsernameSecondStatusLine, 8);
        StepStatusBinding3.stepIdValues.put(R.id.stepFillUsernameStepCenterGuideline, 9);
        StepStatusBinding3.stepIdValues.put(R.id.selectCustomerTypeStepFirstStatusLine, 10);
        StepStatusBinding3.stepIdValues.put(R.id.selectCustomerTypeStepSecondStatusLine, 11);
        StepStatusBinding3.stepIdValues.put(R.id.selectCustomerTypeStepCenterGuideline, 12);
        StepStatusBinding3.stepIdValues.put(R.id.verifyYourIdentityIdStepFirstStatusLine, 13);
        StepStatusBinding3.stepIdValues.put(R.id.verifyYourIdentityIdStepCenterGuideline, 14);
        StepStatusBinding3.stepIdValues.put(R.id.statusTextLayout, 15);
    }

    public StepStatusBinding3(final DataBindingComponent bindingComponent, final View view) {
        // Sixteen slots and no included layouts. Slots 0 to 6 are the tagged bound views, and
        // slots 7 to 15 come from stepIdValues.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, StepStatusBinding3.stepIdValues));
    }

    private StepStatusBinding3(final DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        // Slots 0, 2, 3 and 7 to 15 go to the base constructor. Slots 1 and 4 to 6 are kept as
        // this class's own fields below.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (AppCompatImageView) bindings[2], (Guideline) bindings[12], (View) bindings[10], (View) bindings[11], (LinearLayout) bindings[7], (LinearLayout) bindings[15], (View) bindings[8], (Guideline) bindings[9], (AppCompatImageView) bindings[3], (Guideline) bindings[14], (View) bindings[13]);
        // All bits stay set until invalidateAll() below replaces them with the full-refresh bit.
        this.dirtyFlags = -1L;
        this.firstStatusIcon = (AppCompatImageView) bindings[1];
        this.firstStatusIcon.setTag(null);
        this.stepOneLabel = (TextView) bindings[4];
        this.stepOneLabel.setTag(null);
        this.stepTwoLabel = (TextView) bindings[5];
        this.stepTwoLabel.setTag(null);
        this.stepThreeLabel = (TextView) bindings[6];
        this.stepThreeLabel.setTag(null);
        // statusLayout, leftIcon and rightIcon are base-class fields, so their tags can only be
        // cleared after super() has stored them.
        this.statusLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the all-ones flags with 0x2 and schedules the first full pass.
        this.invalidateAll();
    }

    /**
     * executeBindings(): The flags are copied and cleared under the lock. A change marked while the views are
     * being written keeps its bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every view in this pass is set from the same status.
        final Integer statusValue = this.statusValue;
        final long statusDirty = dirtyFlags & 0x3L;
        Drawable firstIconDrawable = null;
        // These defaults are never written to a view, because the apply block below uses the same
        // 0x3 test as this compute block.
        int stepOneVisibility = 0;
        Drawable leftIconDrawable = null;
        int stepTwoVisibility = 0;
        Drawable rightIconDrawable = null;
        int stepThreeVisibility = 0;
        if (statusDirty != 0L) {
            // safeUnbox() turns a null status into 0, so a missing status shows step one as the
            // current step.
            final int status = ViewDataBinding.safeUnbox(statusValue);
            // Icons up to the current step are filled; only the current step's label is shown.
            final boolean leftFilled = status >= 1;
            final boolean stepTwoVisible = status == 1;
            // Example: status 1 fills the first and left icons, leaves the right one bordered, and
            // shows only the step two label. Status 2 fills all three icons and shows only the
            // step three label. A negative status fills none and hides every label.
            final boolean firstFilled = status >= 0;
            final boolean rightFilled = status >= 2;
            final boolean stepThreeVisible = status == 2;
            final boolean stepOneVisible = status == 0;
            if (statusDirty != 0L) {
                // The bits ORed in here all sit above 0x3, so they never change the 0x3 tests that
                // follow; the views are set from the booleans directly.
                if (leftFilled) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (stepTwoVisible) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (firstFilled) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (rightFilled) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (stepThreeVisible) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (stepOneVisible) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Each drawable is fetched with AppCompatResources.getDrawable() against its own
            // icon's context on every dirty pass; nothing is cached between passes.
            leftIconDrawable = leftFilled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leftIcon.getContext(), R.drawable.circle_icon_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leftIcon.getContext(), R.drawable.circle_icon_border_only);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the label but keeps its
            // space.
            stepTwoVisibility = stepTwoVisible ? 0 : 4;
            firstIconDrawable = (firstFilled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstStatusIcon.getContext(), R.drawable.circle_icon_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstStatusIcon.getContext(), R.drawable.circle_icon_border_only));
            if (rightFilled) {
                rightIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightIcon.getContext(), R.drawable.circle_icon_filled);
            }
            else {
                rightIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightIcon.getContext(), R.drawable.circle_icon_border_only);
            }
            stepThreeVisibility = stepThreeVisible ? 0 : 4;
            // stepOneVisibility keeps its default of 0 (visible) when step one is the current
            // step.
            if (!stepOneVisible) {
                stepOneVisibility = 4;
            }
        }
        // Only bits 0x1 and 0x2 decide whether the icons and labels are rewritten. 0x2 is the
        // full-refresh bit that invalidateAll() sets.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ImageBinding.setImage(this.firstStatusIcon, firstIconDrawable);
            this.stepOneLabel.setVisibility(stepOneVisibility);
            this.stepTwoLabel.setVisibility(stepTwoVisibility);
            this.stepThreeLabel.setVisibility(stepThreeVisibility);
            ImageBinding.setImage(this.leftIcon, leftIconDrawable);
            ImageBinding.setImage(this.rightIcon, rightIconDrawable);
        }
    }

    /**
     * hasPendingBindings(): True while any dirty bit is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * invalidateAll(): Replaces the flags with the full-refresh bit rather than adding to them, then calls
     * requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit 0x2, one of the two bits the apply test reads.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
