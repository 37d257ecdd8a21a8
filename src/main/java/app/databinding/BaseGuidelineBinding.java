/*
 * Abstract binding whose constructor receives sixteen views besides the base arguments but keeps
 * only the content RelativeLayout and three AppCompatImageViews as fields. It also declares an
 * icon resource slot, mIconResource, with an abstract setter and no getter, so a subclass decides
 * how the icon reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseGuidelineBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final AppCompatImageView checkIcon;

    public BaseGuidelineBinding(Object bindingComponent, View root, int localFields
            , RelativeLayout contentLayout
            , Guideline guidelineStartKeep
            , View view2
            , View hintField
            , AppCompatImageView startIcon
            , AppCompatImageView endIcon
            , Guideline guidelineMiddleEnd
            , View view8
            , View view9
            , LinearLayout keyDownField
            , LinearLayout tabGroup
            , View sendField
            , Guideline guidelineEnd
            , AppCompatImageView checkIcon
            , Guideline guidelineBottom
            , View view15
    ) {
        super(bindingComponent, root, localFields);
        this.contentLayout = contentLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.checkIcon = checkIcon;
    }

    /**
     * The field is a boxed Integer, so it stays null until a subclass setter stores a resource.
     */
    protected Integer mIconResource;

    public abstract void setIconResource(Integer res);

}
