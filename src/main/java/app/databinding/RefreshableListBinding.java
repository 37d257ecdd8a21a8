/*
 * Abstract binding for a pull-to-refresh list screen. It keeps the RecyclerView, the
 * SmartRefreshLayout, and the toolbar and state-layout includes as final fields. It has no
 * variables, so callers make every update through these references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {

    public final RecyclerView layoutRecycler;

    public final BaseToolbarBinding mainAppToolbar;

    public final SmartRefreshLayout refreshLayout;

    public final StateFullLayoutBinding stateFull;

    public RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView layoutRecycler, BaseToolbarBinding mainAppToolbar
            , SmartRefreshLayout refreshLayout, StateFullLayoutBinding stateFull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRecycler = layoutRecycler;
        this.mainAppToolbar = mainAppToolbar;
        this.refreshLayout = refreshLayout;
        this.stateFull = stateFull;
    }

}
