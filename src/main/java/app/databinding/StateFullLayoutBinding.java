/*
 * Abstract binding that keeps three child bindings as errorState, loadingState and contentState,
 * together with the FrameLayout stateContainer. The mapping arguments go to ViewDataBinding, and a
 * subclass supplies the parts in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StateFullLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BaseButtonBinding errorState;

    @NonNull
    public final ProgressBinding loadingState;

    @NonNull
    public final AbstractConstraintButtonBinding contentState;

    @NonNull
    public final FrameLayout stateContainer;


    @SuppressWarnings("unchecked")
    public StateFullLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, BaseButtonBinding errorState, ProgressBinding loadingState, AbstractConstraintButtonBinding contentState, FrameLayout stateContainer) {
        super(bindingComponent, root, localFieldCount);

        this.errorState = errorState;
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.stateContainer = stateContainer;
    }
}
