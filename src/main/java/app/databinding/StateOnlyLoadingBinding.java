/*
 * Holds the two views of a loading-only state layout, a FrameLayout container and a ProgressBar.
 * The constructor stores them after passing the component, root view and limit to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StateOnlyLoadingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressBar progressBar;

    public StateOnlyLoadingBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull ProgressBar progressBar, @NonNull FrameLayout container) {
        super(bindingComponent, componentRoot, limit);
        this.progressBar = progressBar;
        this.container = container;
    }
}
