/*
 * Abstract binding holding a single ShapeableImageView. A subclass passes the view in, and the
 * constructor stores it after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseShapeImageBinding extends ViewDataBinding {
    public final ShapeableImageView imageItem;

    public BaseShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ShapeableImageView imageItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageItem = imageItem;
    }
}
