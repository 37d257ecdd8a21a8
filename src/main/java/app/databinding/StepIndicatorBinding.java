/*
 * Abstract binding for a step indicator that keeps the root layout and two status icons as fields,
 * plus a public Integer stepIndex with no change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class StepIndicatorBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final AppCompatImageView secondStatusIcon;

  public final AppCompatImageView thirdStatusIcon;

  /**
   * A plain field: assigning it schedules no rebind, and null is accepted.
   */
  public Integer stepIndex;

  /**
   * Views arrive positionally. After ViewDataBinding takes the component, root and field count,
   * only rootLayout, secondStatusIcon and thirdStatusIcon are assigned.
   */
  public StepIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, Guideline stepCenterGuideline,
      View stepOneStatusLine, View stepTwoStatusLine,
      AppCompatImageView secondStatusIcon, LinearLayout fillAccountInfoStatusCircleLayout,
      LinearLayout fillAccountInfoStatusTextLayout, View selectCustomerTypeStepFirstStatusLine,
      Guideline stepTwoCenterGuideline, AppCompatImageView thirdStatusIcon,
      Guideline stepThreeCenterGuideline, View selectCustomerTypeStepSecondStatusLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.secondStatusIcon = secondStatusIcon;
    this.thirdStatusIcon = thirdStatusIcon;
  }
}
