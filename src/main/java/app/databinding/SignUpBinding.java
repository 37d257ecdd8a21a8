/*
 * Abstract binding holding a fragment container and three child bindings in final fields. The
 * constructor forwards the mapping arguments to ViewDataBinding, then stores each part. The
 * stepStatusBinding4 argument is kept as fieldInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SignUpBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final StepStatusBinding4 fieldInclude;

    @NonNull
    public final StateFullLayoutBinding stateFullLayout;

    @NonNull
    public final BaseToolbarBinding toolbarLayout;


    @SuppressWarnings("unchecked")
    public SignUpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, FrameLayout fragmentContainer, StepStatusBinding4 stepStatusBinding4, StateFullLayoutBinding stateFullLayout, BaseToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);

        this.fragmentContainer = fragmentContainer;
        this.fieldInclude = stepStatusBinding4;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
