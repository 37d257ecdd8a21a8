/*
 * Abstract binding base for a screen made of a toolbar, a step indicator, a state layout and a
 * content frame. It passes the ViewDataBinding arguments up and keeps those four references as
 * public final fields, with the step indicator stored as resetPinBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
    public final FrameLayout containerFrame;
    public final StepIndicatorBase resetPinBinding;
    public final StateFullLayoutBinding stateFullLayout;
    public final BaseToolbarBinding toolbarLayout;

    public ContainerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout FrameLayout
            , StepIndicatorBase StepIndicatorBase
            , StateFullLayoutBinding StateBinding
            , BaseToolbarBinding ToolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerFrame = FrameLayout;
        this.resetPinBinding = StepIndicatorBase;
        this.stateFullLayout = StateBinding;
        this.toolbarLayout = ToolbarBinding;
    }

}
