/*
 * Abstract binding that keeps three of its four constructor views, a LinearLayout, a TextView and
 * a MaterialButton, as public final fields that callers reach directly; the ImageView argument is
 * not kept in any field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class BaseButtonBinding extends ViewDataBinding {

    public final LinearLayout layout;
    public final TextView message;
    public final MaterialButton retryButton;

    public BaseButtonBinding(Object bindingComponent, View root, int localFields
        ,  ImageView imageView
        ,  LinearLayout layout
        ,  TextView message
        ,  MaterialButton retryButton
    ) {
        super(bindingComponent, root, localFields);
        this.layout = layout;
        this.message = message;
        this.retryButton = retryButton;
    }
}
