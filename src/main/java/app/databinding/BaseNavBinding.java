/*
 * Abstract binding that stores three included bindings (an image layout, a state layout and a
 * toolbar) plus a FrameLayout content area. It only holds them: calling setContainedBinding on the
 * includes and forwarding invalidateAll, hasPendingBindings and executeBindings to them happen in
 * subclasses, as the concrete bindings in this package do for theirs.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNavBinding extends ViewDataBinding {

    public final AbstractImageBinding navContainer;
    public final FrameLayout mainHomeContainer;
    public final StateFullLayoutBinding stateFullLayout;
    public final BaseToolbarBinding toolbarLayout;

    public BaseNavBinding(Object bindingComponent, View root, int localFields
            , AbstractImageBinding navContainer
            , FrameLayout mainHomeContainer
            , StateFullLayoutBinding stateFullLayout
            , BaseToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFields);
        this.navContainer = navContainer;
        this.mainHomeContainer = mainHomeContainer;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
