/*
 * Base for a list screen binding that keeps a step-indicator binding, the content container and
 * the included state and toolbar bindings as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {


    @NonNull
    public final StepIndicatorBinding pageBinding;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final StateFullLayoutBinding stateFull;
    @NonNull
    public final BaseToolbarBinding toolbarLayout;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount, StepIndicatorBinding pageBinding,
                       FrameLayout stateContainer, StateFullLayoutBinding stateFull,
                       BaseToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBinding = pageBinding;
        // The container arrives as the stateContainer parameter and is exposed as
        // contentContainer.
        this.contentContainer = stateContainer;
        this.stateFull = stateFull;
        this.toolbarLayout = toolbarLayout;
    }
}
