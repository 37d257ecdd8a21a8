/*
 * Stores three views for a subclass binding in final fields set once in the constructor;
 * stepActionsBinding is an included layout's own binding, so its views are reached through it
 * rather than directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.fennerix.view.button.MaterialButton;

/**
 * Corporate entity type step: the included stepper actions, the types-info button and the list of
 * types.
 */
public abstract class CorporateEntityTypeBinding extends ViewDataBinding {
    public final StepperActionsBinding stepActionsBinding;
    public final MaterialButton typesInfoButton;
    /**
     * Only holds the list view; no adapter or layout manager is set here.
     */
    public final RecyclerView recycler;

    public CorporateEntityTypeBinding(Object bindingComponent, View root, int localFieldCount,
            StepperActionsBinding stepActionsBinding, MaterialButton typesInfoButton, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.stepActionsBinding = stepActionsBinding;
        this.typesInfoButton = typesInfoButton;
        this.recycler = recycler;
    }
}
