/*
 * Abstract binding base for a list screen. It stores an included loading-state binding, an
 * included sheet toolbar binding and the list's RecyclerView. The constructor forwards its first
 * three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBase extends ViewDataBinding {
    public final StateOnlyLoadingBinding stateFullLayout;
    public final SheetToolbarBinding toolbarLayout;
    public final RecyclerView rolesList;

    public ListBase(final Object o, final View view, final int n, final StateOnlyLoadingBinding stateFullLayout, final SheetToolbarBinding toolbarLayout, final RecyclerView rolesList) {
        super(o, view, n);
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
        this.rolesList = rolesList;
    }
}
