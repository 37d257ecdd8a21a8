/*
 * Abstract binding for a ConstraintLayout screen with a FrameLayout content area and an included
 * toolbar binding. This class only stores the three; HomeContainerBinding supplies them from its
 * mapped views and registers and rebinds the toolbar itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final FrameLayout mainHomeContainer;
    public final BaseToolbarBinding toolbarLayout;

    public BaseConstraintBinding(Object bindingComponent, View root, int localFields
            , ConstraintLayout containerLayout
            , FrameLayout mainHomeContainer
            , BaseToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFields);
        this.containerLayout = containerLayout;
        this.mainHomeContainer = mainHomeContainer;
        this.toolbarLayout = toolbarLayout;
    }
}
