package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List sheet base. It holds the included loading-state and sheet-toolbar bindings plus the
 * recycler view that shows the rows.
 */
public abstract class ListBase extends ViewDataBinding {
    public final StateOnlyLoadingBinding loadingState;
    public final SheetToolbarBinding sheetToolbar;
    public final RecyclerView recyclerList;

    public ListBase(final Object o, final View view, final int n, final StateOnlyLoadingBinding loadingState, final SheetToolbarBinding sheetToolbar, final RecyclerView recyclerList) {
        super(o, view, n);
        this.loadingState = loadingState;
        this.sheetToolbar = sheetToolbar;
        this.recyclerList = recyclerList;
    }
}
