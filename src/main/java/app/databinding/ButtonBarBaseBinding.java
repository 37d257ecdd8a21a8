package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final MaterialButton positiveButton;
    @Nullable
    public final StateFullLayoutBinding stateLayout;
    @NonNull
    public final TextView messageView;
    @Nullable
    public final BaseToolbarBinding toolbar;

    /**
     * negativeButton comes before positiveButton, and swapping them still compiles. stateLayout
     * and toolbar may be null and need a check before use.
     */
    public ButtonBarBaseBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull LinearLayout buttonContainer, @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton, @Nullable StateFullLayoutBinding stateLayout, @NonNull TextView messageView, @Nullable BaseToolbarBinding toolbar) {
        super(bindingComponent, componentRoot, limit);
        this.buttonContainer = buttonContainer;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.stateLayout = stateLayout;
        this.messageView = messageView;
        this.toolbar = toolbar;
    }
}
