/*
 * Base for the sign-up binding that keeps its three included bindings (stepper actions, state
 * layout and toolbar) as final fields assigned once in the constructor. ActivitySignUpBinding
 * links each one to itself and drives their rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.view_pager.UnScrollableViewPager;

public abstract class BaseStateBinding extends ViewDataBinding {
    @NonNull
    public final StepperActionsBinding stepperActionsBinding;
    @NonNull
    public final StateFullLayoutBinding stateFullLayout;
    @NonNull
    public final BaseToolbarBinding toolbarLayout;

    public BaseStateBinding(Object _bindingComponent, View _root, int _localFieldCount, StepperActionsBinding stepperActionsBinding, StateFullLayoutBinding stateFullLayout, BaseToolbarBinding toolbarLayout, UnScrollableViewPager pagerView) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.stepperActionsBinding = stepperActionsBinding;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
