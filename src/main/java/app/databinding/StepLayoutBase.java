/*
 * Abstract binding base for a step indicator row. Its constructor receives ten views, and of those
 * only the status layout and the second step icon are stored as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class StepLayoutBase extends ViewDataBinding {
    public final AppCompatImageView secondStepIcon;
    public final RelativeLayout stepStatusLayout;

    public StepLayoutBase(final Object o, final View view, final int n, final RelativeLayout stepStatusLayout, final LinearLayout linearLayout, final LinearLayout linearLayout2, final View view2, final Guideline guideline, final AppCompatImageView secondStepIcon, final Guideline guideline2, final View view3) {
        super(o, view, n);
        this.stepStatusLayout = stepStatusLayout;
        this.secondStepIcon = secondStepIcon;
    }
}
