package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one TextView. text is a plain field with no setter declared here.
 */
public abstract class TextBaseBinding extends ViewDataBinding {
    public String text;
    @NonNull
    public final TextView textView;

    public TextBaseBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull TextView textView) {
        super(bindingComponent, componentRoot, limit);
        this.textView = textView;
    }
}
