/*
 * Abstract binding for a row that holds a label TextView and its LinearLayout container; a
 * subclass implements setTitle, and getTitle reads back whatever value it stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one TextView. title is a plain field with no setter declared here.
 */
public abstract class WriterRoleRowBinding extends ViewDataBinding {
    protected String title;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final LinearLayout container;

    /**
     * limit goes unchanged to ViewDataBinding as its third constructor argument, and the two views
     * are kept as given for the binding's lifetime.
     */
    public WriterRoleRowBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull TextView labelView, @NonNull LinearLayout container) {
        super(bindingComponent, componentRoot, limit);
        this.labelView = labelView;
        this.container = container;
    }

    /**
     * Answers null until a subclass's setTitle stores a value in the field.
     */
    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String value);
}
