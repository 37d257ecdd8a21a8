package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one TextView. labelText is a plain field with no setter declared here.
 */
public abstract class TextBaseBinding extends ViewDataBinding {
    public String labelText;
    @NonNull
    public final TextView labelView;

    public TextBaseBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull TextView labelView) {
        super(bindingComponent, componentRoot, limit);
        this.labelView = labelView;
    }
}
