package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Common fields for a layout that pairs a loader include, a container frame, a stateful include
 * and a stateBinding include. Each constructor argument is kept as it is passed.
 */
public abstract class BaseLoaderBinding extends ViewDataBinding {

    @NonNull
    public final BaseGuidelineBinding loader;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final StateFullLayoutBinding stateBinding;

    @NonNull
    public final BaseToolbarBinding toolbarLayout;


    @SuppressWarnings("unchecked")
    public BaseLoaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, BaseGuidelineBinding loader, FrameLayout container, StateFullLayoutBinding stateBinding, BaseToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);

        this.loader = loader;
        this.container = container;
        this.stateBinding = stateBinding;
        this.toolbarLayout = toolbarLayout;
    }
}
