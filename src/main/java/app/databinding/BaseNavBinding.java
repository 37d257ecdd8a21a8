package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a screen built from three included bindings around a frame container. The bindings
 * arrive already cast and cannot be replaced later.
 */
public abstract class BaseNavBinding extends ViewDataBinding {

    public final AbstractImageBinding contentLayout;
    public final FrameLayout mainHomeContainer;
    public final LayoutStateFullBinding mainErrorContainer;
    public final BaseToolbarBinding contentMainAppToolbar;

    public BaseNavBinding(Object bindingComponent, View root, int localFields
            , AbstractImageBinding contentLayout
            , FrameLayout mainHomeContainer
            , LayoutStateFullBinding mainErrorContainer
            , BaseToolbarBinding contentMainAppToolbar
    ) {
        super(bindingComponent, root, localFields);
        this.contentLayout = contentLayout;
        this.mainHomeContainer = mainHomeContainer;
        this.mainErrorContainer = mainErrorContainer;
        this.contentMainAppToolbar = contentMainAppToolbar;
    }
}
