/*
 * Declares a binding over an image, two texts and five guidelines that stores none of those views.
 * It only passes the root and the slot count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGuidelineImageBinding extends ViewDataBinding {

    public AbstractGuidelineImageBinding(Object bindingComponent, View root, int localFieldCount, Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline, Guideline fifthGuideline, ImageView imageView, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
    }
}
