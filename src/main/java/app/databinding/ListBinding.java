package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for list screens with a step indicator, a container, and included state and toolbar
 * bindings.
 */
public abstract class ListBinding extends ViewDataBinding {


    @NonNull
    public final StepIndicatorBinding pageBinding;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final StateFullLayoutBinding stateBinding;
    @NonNull
    public final BaseToolbarBinding toolbarBinding;

    /**
     * The stateContainer argument is kept as containerLayout.
     */
    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount, StepIndicatorBinding pageBinding,
                       FrameLayout stateContainer, StateFullLayoutBinding stateBinding,
                       BaseToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBinding = pageBinding;
        this.containerLayout = stateContainer;
        this.stateBinding = stateBinding;
        this.toolbarBinding = toolbarBinding;
    }
}
