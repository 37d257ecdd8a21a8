/*
 * Abstract binding base for a searchable pull-to-refresh list. It stores the RecyclerView, a
 * SmartRefreshLayout, an included text field binding used as the search field, and an included
 * state layout binding. Subclasses pass them in that constructor order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchListBase extends ViewDataBinding {
    public final StateFullLayoutBinding stateFullLayout;
    public final RecyclerView layoutRecycler;
    public final SmartRefreshLayout refreshLayout;
    public final BaseTextFieldBinding searchField;

    public SearchListBase(final Object o, final View view, final int n, final RecyclerView layoutRecycler, final SmartRefreshLayout refreshLayout, final BaseTextFieldBinding searchField, final StateFullLayoutBinding stateFullLayout) {
        super(o, view, n);
        this.layoutRecycler = layoutRecycler;
        this.refreshLayout = refreshLayout;
        this.searchField = searchField;
        this.stateFullLayout = stateFullLayout;
    }
}
