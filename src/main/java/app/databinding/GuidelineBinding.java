/*
 * Abstract binding whose constructor accepts five guidelines, an image and two texts but stores
 * none of them. It exposes no views and only forwards the base arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {

    public GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4
            , Guideline guideline5, ImageView imageView, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
