/*
 * Shows a five-step progress row driven by one integer, stepNumber: each step icon is drawn filled
 * or outlined, and at most one step label is visible. setStepNumber() stores the value, sets bit
 * 1, notifies property 65 and requests a rebind. executeBindings() then takes and clears the
 * flags, derives every icon and visibility from the number, and writes them to the views in one
 * block. Most views come from StepStatusBinding4 through the constructor's long argument list, and
 * this class adds thirdStatusIcon.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import app.common.binding.ImageBinding;

public class StepStatusBinding5 extends StepStatusBinding4 {

    /**
     * Bit 1 marks a new stepNumber and bit 2 a full rebind from invalidateAll(). executeBindings() ORs higher bits into its
     * local copy only, never into this field.
     */
    public long dirtyFlags;
    public final AppCompatImageView thirdStatusIcon;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        int statusCircleLayoutId = R.id.statusCircleLayout;
        viewIdMap.put(statusCircleLayoutId, 11);
        int fillAccountSecondLineId = R.id.stepFillAccountInfoSecondStatusLine;
        viewIdMap.put(fillAccountSecondLineId, 12);
        int fillAccountGuidelineId = R.id.stepFillAccountInfoStepCenterGuideline;
        viewIdMap.put(fillAccountGuidelineId, 13);
        int selectBankFirstLineId = R.id.selectBankStepFirstStatusLine;
        viewIdMap.put(selectBankFirstLineId, 14);
        int selectBankSecondLineId = R.id.selectBankStepSecondStatusLine;
        viewIdMap.put(selectBankSecondLineId, 15);
        int selectBankGuidelineId = R.id.selectBankStepCenterGuideline;
        viewIdMap.put(selectBankGuidelineId, 16);
        int customerTypeFirstLineId = R.id.selectCustomerTypeFirstStatusLine;
        viewIdMap.put(customerTypeFirstLineId, 17);
        int customerTypeSecondLineId = R.id.selectCustomerTypeSecondStatusLine;
        viewIdMap.put(customerTypeSecondLineId, 18);
        int customerTypeGuidelineId = R.id.selectCustomerTypeCenterGuideline;
        viewIdMap.put(customerTypeGuidelineId, 19);
        int corporateIdFirstLineId = R.id.fillCorporateIdStepFirstStatusLine;
        viewIdMap.put(corporateIdFirstLineId, 20);
        int corporateIdSecondLineId = R.id.fillCorporateIdStepSecondStatusLine;
        viewIdMap.put(corporateIdSecondLineId, 21);
        int corporateIdGuidelineId = R.id.fillCorporateIdStepCenterGuideline;
        viewIdMap.put(corporateIdGuidelineId, 22);
        int verifyIdentityGuidelineId = R.id.verifyYourIdentityIdStepCenterGuideline;
        viewIdMap.put(verifyIdentityGuidelineId, 24);
        int verifyIdentityFirstLineId = R.id.verifyYourIdentityIdStepFirstStatusLine;
        viewIdMap.put(verifyIdentityFirstLineId, 23);
        int statusTextLayoutId = R.id.statusTextLayout;
        viewIdMap.put(statusTextLayoutId, 25);
    }

    public StepStatusBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, viewIdMap));
    }

    private StepStatusBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot indices chosen here decide which view each base-class field refers to, so they
        // must stay in step with viewIdMap and the layout.
        super(bindingComponent, view, 0, (TextView) bindings[6], (Guideline) bindings[22], (View) bindings[20], (View) bindings[21], (AppCompatImageView) bindings[4], (TextView) bindings[9], (RelativeLayout) bindings[0], (Guideline) bindings[16], (View) bindings[14], (View) bindings[15], (AppCompatImageView) bindings[2], (TextView) bindings[7], (Guideline) bindings[19], (View) bindings[17], (View) bindings[18], (AppCompatImageView) bindings[3], (TextView) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[25], (View) bindings[12], (Guideline) bindings[13], (AppCompatImageView) bindings[5], (Guideline) bindings[24], (View) bindings[23], (TextView) bindings[10]);
        // invalidateAll() below overwrites this with the full-rebind bit.
        this.dirtyFlags = -1L;
        stepOneLabel.setTag(null);
        stepOneIcon.setTag(null);
        stepTwoLabel.setTag(null);
        // thirdStatusIcon sits at slot 1 and is the only view field this class adds beyond
        // StepStatusBinding4.
        this.thirdStatusIcon = (AppCompatImageView) bindings[1];
        this.thirdStatusIcon.setTag(null);
        stepRow.setTag(null);
        stepTwoIcon.setTag(null);
        stepThreeLabel.setTag(null);
        stepThreeIcon.setTag(null);
        stepFourLabel.setTag(null);
        stepFourIcon.setTag(null);
        stepFiveLabel.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding before the first rebind
        // is requested.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copies and clears the flags in one locked step, so a setStepNumber() call during the
        // pass sets bit 1 again and schedules another pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer step = stepNumber;
        long stepChanged = dirty & 3;
        Drawable stepOneIconDrawable = null;
        int stepThreeLabelVisibility;
        Drawable stepThreeIconDrawable;
        int stepFourLabelVisibility;
        Drawable stepTwoIconDrawable;
        Drawable thirdIconDrawable;
        Drawable stepFourIconDrawable;
        int stepFiveLabelVisibility;
        int stepTwoLabelVisibility;
        int stepOneLabelVisibility;
        if (stepChanged != 0) {
            // safeUnbox turns a null stepNumber into 0, so an unset step renders like step 0:
            // thirdStatusIcon is filled, the other icons are outlined, and only stepOneLabel is
            // visible.
            int stepValue = ViewDataBinding.safeUnbox(step);
            // A step below 0 outlines every icon and hides every label, and a step above 4 fills
            // every icon and hides every label.
            boolean atLeastThree = stepValue >= 3;
            boolean isOne = stepValue == 1;
            boolean atLeastTwo = stepValue >= 2;
            boolean isTwo = stepValue == 2;
            boolean atLeastOne = stepValue >= 1;
            boolean isThree = stepValue == 3;
            boolean atLeastZero = stepValue >= 0;
            boolean atLeastFour = stepValue >= 4;
            boolean isFour = stepValue == 4;
            boolean isZero = stepValue == 0;
            // The higher bits record which side of each condition was taken
            if (stepChanged != 0) {
                dirty |= atLeastThree ? 131072L : 65536L;
            }
            if ((3 & dirty) != 0) {
                dirty |= isOne ? 2097152L : 1048576L;
            }
            if ((3 & dirty) != 0) {
                dirty |= atLeastTwo ? 32768L : 16384L;
            }
            if ((3 & dirty) != 0) {
                dirty |= isTwo ? 128L : 64L;
            }
            if ((3 & dirty) != 0) {
                dirty |= atLeastOne ? 2048L : 1024L;
            }
            if ((3 & dirty) != 0) {
                dirty |= isThree ? 524288L : 262144L;
            }
            if ((3 & dirty) != 0) {
                dirty |= atLeastZero ? 512L : 256L;
            }
            if ((3 & dirty) != 0) {
                dirty |= atLeastFour ? 8L : 4L;
            }
            if ((3 & dirty) != 0) {
                dirty |= isFour ? 32L : 16L;
            }
            if ((3 & dirty) != 0) {
                dirty |= isZero ? 8192L : 4096L;
            }
            // Filled thresholds are thirdStatusIcon at step 0 or more, stepTwoIcon at 1,
            // stepThreeIcon at 2, stepOneIcon at 3 and stepFourIcon at 4. For step 2,
            // thirdStatusIcon, stepTwoIcon and stepThreeIcon are filled, while stepOneIcon and
            // stepFourIcon are outlined.
            stepOneIconDrawable = atLeastThree ? androidx.appcompat.content.res.AppCompatResources.getDrawable(stepOneIcon.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(stepOneIcon.getContext(), R.drawable.circle_icon_border_only);
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden label keeps its space. Each
            // label shows for exactly one step: stepOneLabel at 0, stepThreeLabel at 1,
            // stepFourLabel at 2, stepTwoLabel at 3 and stepFiveLabel at 4.
            stepThreeLabelVisibility = isOne ? 0 : 4;
            stepThreeIconDrawable = atLeastTwo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(stepThreeIcon.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(stepThreeIcon.getContext(), R.drawable.circle_icon_border_only);
            stepFourLabelVisibility = isTwo ? 0 : 4;
            Context stepTwoContext = stepTwoIcon.getContext();
            stepTwoIconDrawable = atLeastOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(stepTwoContext, R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(stepTwoContext, R.drawable.circle_icon_border_only);
            stepTwoLabelVisibility = isThree ? 0 : 4;
            Context thirdIconContext = this.thirdStatusIcon.getContext();
            thirdIconDrawable = atLeastZero ? androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdIconContext, R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdIconContext, R.drawable.circle_icon_border_only);
            stepFourIconDrawable = atLeastFour ? androidx.appcompat.content.res.AppCompatResources.getDrawable(stepFourIcon.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(stepFourIcon.getContext(), R.drawable.circle_icon_border_only);
            stepFiveLabelVisibility = isFour ? 0 : 4;
            stepOneLabelVisibility = isZero ? 0 : 4;
        } else {
            stepFourIconDrawable = null;
            thirdIconDrawable = null;
            stepTwoIconDrawable = null;
            stepThreeIconDrawable = null;
            stepOneLabelVisibility = 0;
            stepTwoLabelVisibility = 0;
            stepFiveLabelVisibility = 0;
            stepThreeLabelVisibility = 0;
            stepFourLabelVisibility = 0;
        }
        // The bits ORed in above are all 4 or higher, so this test passes exactly when the values
        // were just computed from stepNumber, and all ten views are then written together.
        if ((dirty & 3) != 0) {
            stepOneLabel.setVisibility(stepOneLabelVisibility);
            ImageBinding.setImage(stepOneIcon, stepOneIconDrawable);
            stepTwoLabel.setVisibility(stepTwoLabelVisibility);
            ImageBinding.setImage(this.thirdStatusIcon, thirdIconDrawable);
            ImageBinding.setImage(stepTwoIcon, stepTwoIconDrawable);
            stepThreeLabel.setVisibility(stepThreeLabelVisibility);
            ImageBinding.setImage(stepThreeIcon, stepThreeIconDrawable);
            stepFourLabel.setVisibility(stepFourLabelVisibility);
            ImageBinding.setImage(stepFourIcon, stepFourIconDrawable);
            stepFiveLabel.setVisibility(stepFiveLabelVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes every mask of 3 in executeBindings(), so a full rebind recomputes
            // all icons and labels from the current stepNumber, just as bit 1 does.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setStepNumber(Integer stepNumber) {
        this.stepNumber = stepNumber;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers of property 65 hear of the change here, while the views themselves change only
        // when executeBindings() runs after the requested rebind.
        notifyPropertyChanged(65);
        requestRebind();
    }
}
