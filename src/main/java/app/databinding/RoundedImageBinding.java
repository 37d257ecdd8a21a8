/*
 * Other bindings in this package hold it as an include, for the bank logo and the user icon, and
 * reach the image through logoImage, which is set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The rounded image view that layout_rounded_image_view holds.
 */
public abstract class RoundedImageBinding extends ViewDataBinding {
    public final ShapeableImageView logoImage;

    public RoundedImageBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView logoImage) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
    }
}
