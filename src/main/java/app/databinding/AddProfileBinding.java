package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Common fields for a layout that pairs a loader include, a containerFrame frame, a stateful include
 * and a stateBinding include. Each constructor argument is kept as it is passed.
 */
public abstract class AddProfileBinding extends ViewDataBinding {

    @NonNull
    public final BaseGuidelineBinding loader;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final StateFullLayoutBinding stateBinding;

    @NonNull
    public final BaseToolbarBinding toolbarLayout;


    @SuppressWarnings("unchecked")
    public AddProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, BaseGuidelineBinding loader, FrameLayout containerFrame, StateFullLayoutBinding stateBinding, BaseToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);

        this.loader = loader;
        this.containerFrame = containerFrame;
        this.stateBinding = stateBinding;
        this.toolbarLayout = toolbarLayout;
    }
}
