package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout placed against guidelines. It keeps the content layout and three image views
 * as final fields.
 */
public abstract class BaseGuidelineBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;
    public final AppCompatImageView returnField;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView nameField;

    public BaseGuidelineBinding(Object bindingComponent, View root, int localFields
            , RelativeLayout contentLayout
            , Guideline guidelineStartKeep
            , View view2
            , View hintField
            , AppCompatImageView returnField
            , AppCompatImageView imageView2
            , Guideline guidelineMiddleEnd
            , View view8
            , View view9
            , LinearLayout keyDownField
            , LinearLayout tabGroup
            , View sendField
            , Guideline guidelineEnd
            , AppCompatImageView nameField
            , Guideline guidelineBottom
            , View view15
    ) {
        super(bindingComponent, root, localFields);
        this.contentLayout = contentLayout;
        this.returnField = returnField;
        this.imageView2 = imageView2;
        this.nameField = nameField;
    }

    /**
     * Boxed, so it is null until a resource id is set. Unboxing it while null throws.
     */
    public Integer iconResource;

    /**
     * Abstract, so the subclass decides how the resource reaches the image views.
     */
    public abstract void setIconResource(Integer res);

}
