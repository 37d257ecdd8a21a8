/*
 * Stores the forgot-password screen's three includes and its step frame in final fields set once
 * in the constructor, for subclasses and callers to reach directly; no other method is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Forgot-password screen: toolbar, step overlay and state includes around the frame that holds the step fragments.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
    public final BaseToolbarBinding toolbarLayout;
    public final CardOverlayBinding cardOverlay;
    /**
     * The only plain view here; the other three fields are included layouts' own bindings.
     */
    public final FrameLayout frameContainer;
    public final StateFullLayoutBinding stateFullLayout;

    public ForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount, BaseToolbarBinding toolbarLayout, CardOverlayBinding cardOverlay, FrameLayout frameContainer, StateFullLayoutBinding stateFullLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.cardOverlay = cardOverlay;
        this.frameContainer = frameContainer;
        this.stateFullLayout = stateFullLayout;
    }
}
