package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Three included bindings plus a container frame. Each is kept as passed, in constructor order.
 */
public abstract class StateFullLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BaseButtonBinding firstInclude;

    @NonNull
    public final ProgressBinding secondInclude;

    @NonNull
    public final AbstractConstraintButtonBinding thirdInclude;

    @NonNull
    public final FrameLayout container;


    @SuppressWarnings("unchecked")
    public StateFullLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, BaseButtonBinding firstInclude, ProgressBinding secondInclude, AbstractConstraintButtonBinding thirdInclude, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);

        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.container = container;
    }
}
