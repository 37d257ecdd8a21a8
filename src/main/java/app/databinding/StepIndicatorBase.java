/*
 * Holds the views of a step indicator: the status layout, the left icon and the right icon, plus a
 * nullable statusValue. The constructor keeps only these three views from the ones it is given and
 * binds nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class StepIndicatorBase extends ViewDataBinding {

    public final RelativeLayout statusLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    /**
     * statusValue is a boxed Integer, so it can be null. Code that unboxes it directly would throw
     * on null.
     */
    public Integer statusValue;
	public StepIndicatorBase(Object bindingComponent,
				View view,
				int localFieldCount,
				RelativeLayout statusLayout,
				AppCompatImageView leftIcon,
				Guideline guideline,
				View status1,
				View status2,
				LinearLayout statusCircleLayout,
				LinearLayout statusTextLayout,
				View stepFillAccountInfoSecondStatusLine,
				Guideline stepFillAccountInfoStepCenterGuideline,
				AppCompatImageView closeIcon,
				Guideline verifyYourFaceStepCenterGuideline,
				View verificationStatusLine) {
				
		super(bindingComponent, view, localFieldCount);
		this.statusLayout = statusLayout;
		this.leftIcon = leftIcon;
		// rightIcon refers to the view passed as closeIcon.
		this.rightIcon = closeIcon;
		
	}
    
}
