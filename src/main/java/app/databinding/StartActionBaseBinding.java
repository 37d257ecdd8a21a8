package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pairs a loading-state include, a list, and a sheet toolbar include named startAction.
 */
public abstract class StartActionBaseBinding extends ViewDataBinding {

    @NonNull
    public final StateOnlyLoadingBinding toolbarInclude;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SheetToolbarBinding startAction;


    @SuppressWarnings("unchecked")
    public StartActionBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, StateOnlyLoadingBinding toolbarInclude, RecyclerView recycler, SheetToolbarBinding startAction) {
        super(bindingComponent, root, localFieldCount);

        // Each argument is stored under its own name.
        this.toolbarInclude = toolbarInclude;
        this.recycler = recycler;
        this.startAction = startAction;
    }
}
