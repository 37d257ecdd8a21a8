/*
 * Abstract binding base for a row with an icon and a container. It holds a title and a details
 * string; subclasses write them through the abstract setters, and callers read them through the
 * getters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final LinearLayout container;
    protected String title;
    protected String details;

    public IconRowBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView icon
            , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
    }

    /**
     * Returns the value a subclass last stored, or null before any value has been stored.
     */
    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String value);

    public String getDetails() {
        return details;
    }

    public abstract void setDetails(String value);
}
