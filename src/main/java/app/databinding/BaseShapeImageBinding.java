package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding that holds a single shapeable image view, assigned once at construction.
 */
public abstract class BaseShapeImageBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;

    public BaseShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ShapeableImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }
}
