/*
 * Abstract binding base that holds one image view and a string model. setModel() stores the string
 * and then asks the subclass for a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBase extends ViewDataBinding {
    public final ImageView imageView;
    public String imageUrl;

    public ImageLabelBase(final Object o, final View view, final int n, final ImageView imageView) {
        super(o, view, n);
        this.imageView = imageView;
    }

    /** The row's label, shown through imageUrl's text view. */
    public void setModel(String model) {
        // The value goes into imageUrl without a dirty bit of its own. invalidateAll() marks the
        // whole binding instead.
        imageUrl = model;
        invalidateAll();
    }
}
