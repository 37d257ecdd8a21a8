/*
 * Abstract binding base for a row of step indicators. The constructor receives twenty-five views
 * in layout order and keeps ten of them as public final fields: five step labels, four step icons
 * and the row layout. The current step is held in the public stepNumber field, and a concrete
 * subclass supplies setStepNumber().
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class StepStatusBinding4 extends ViewDataBinding {
    public final TextView stepOneLabel;
    public final AppCompatImageView stepOneIcon;
    public final TextView stepTwoLabel;
    public final RelativeLayout stepRow;
    public final AppCompatImageView stepTwoIcon;
    public final TextView stepThreeLabel;
    public final AppCompatImageView stepThreeIcon;
    public final TextView stepFourLabel;
    public final AppCompatImageView stepFourIcon;
    public final TextView stepFiveLabel;
    /**
     * The field is boxed, so it is null until a step is set. It is public and not final, so
     * callers can also write it directly.
     */
    public Integer stepNumber;

    /**
     * After bindingComponent, root and localFieldCount, the arguments must come in this exact
     * order. Swapping two arguments of the same type would still compile but attach a field to the
     * wrong view.
     */
    public StepStatusBinding4(Object bindingComponent, View root, int localFieldCount
            , TextView StepOneLabel
            , Guideline StepFillAccountInfoStepCenterGuideline
            , View StepFillAccountInfoSecondStatusLine
            , View StepFillAccountInfoFirstStatusLine
            , AppCompatImageView StepOneIcon
            , TextView StepTwoLabel
            , RelativeLayout StepRow
            , Guideline StepFillAccountDateOfBirthCenterGuideline
            , View StepFillAccountDateOfBirthFirstStatusLine
            , View StepFillAccountDateOfBirthSecondStatusLine
            , AppCompatImageView StepTwoIcon
            , TextView StepThreeLabel
            , Guideline StepPersonalSecurityPinCodeCenterGuideline
            , View StepPersonalSecurityPinCodeFirstStatusLine
            , View StepPersonalSecurityPinCodeSecondStatusLine
            , AppCompatImageView StepThreeIcon
            , TextView StepFourLabel
            , LinearLayout StepPersonalSecurityStatusCircleLayout
            , LinearLayout StepPersonalSecurityStatusTextLayout
            , View StepAppSecurityPinCodeFirstStatusLine
            , Guideline StepAppSecurityPinCodeCenterGuideline
            , AppCompatImageView StepFourIcon
            , Guideline StepAppSecurityStatusTextLayout
            , View StepAppSecurityFingerPrintSecondStatusLine
            , TextView StepFiveLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.stepOneLabel = StepOneLabel;
        this.stepOneIcon = StepOneIcon;
        this.stepTwoLabel = StepTwoLabel;
        this.stepRow = StepRow;
        this.stepTwoIcon = StepTwoIcon;
        this.stepThreeLabel = StepThreeLabel;
        this.stepThreeIcon = StepThreeIcon;
        this.stepFourLabel = StepFourLabel;
        this.stepFourIcon = StepFourIcon;
        this.stepFiveLabel = StepFiveLabel;
    }

    /**
     * The parameter is a boxed Integer, so the signature accepts a null step.
     */
    public abstract void setStepNumber(Integer StepNumber);
}
