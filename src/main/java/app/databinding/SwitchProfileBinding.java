/*
 * Data-binding base for a sheet with a toolbar include, a RecyclerView list and a loading-only
 * state layout; a generated subclass passes all three to the constructor, which stores each in a
 * final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwitchProfileBinding extends ViewDataBinding {

    @NonNull
    public final StateOnlyLoadingBinding stateFullLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SheetToolbarBinding toolbarLayout;


    @SuppressWarnings("unchecked")
    public SwitchProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, StateOnlyLoadingBinding stateFullLayout, RecyclerView recycler, SheetToolbarBinding toolbarLayout) {
        // ViewDataBinding receives the root and local field count first; the three views are
        // assigned afterwards and, being final, cannot be replaced later.
        super(bindingComponent, root, localFieldCount);

        this.stateFullLayout = stateFullLayout;
        this.recycler = recycler;
        this.toolbarLayout = toolbarLayout;
    }
}
