/*
 * Abstract binding that keeps two public strings, name and code, and forwards the component, root
 * view and limit to ViewDataBinding when constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBaseBinding extends ViewDataBinding {
    public String name;
    public String code;

    public ImageTitleBaseBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull ImageView imageView) {
        super(bindingComponent, componentRoot, limit);
    }
}
