/*
 * Holds the views of a refreshable list screen: a recycler, a main toolbar binding, a
 * pull-to-refresh layout and a state layout binding. The constructor only stores them, and a
 * concrete subclass maps the layout and runs the bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final BaseToolbarBinding mainAppToolbar;
    public final SmartRefreshLayout refreshLayout;
    public final StateFullLayoutBinding stateBinding;
	/**
	 * localFieldCount goes to the base class unchanged; the two included bindings arrive already
	 * built by the subclass.
	 */
	public RefreshListBinding(Object bindingComponent,
				View view,
				int localFieldCount,
				RecyclerView recyclerView,
				BaseToolbarBinding mainAppToolbar,
				SmartRefreshLayout refreshLayout,
				StateFullLayoutBinding stateBinding) {
				
		super(bindingComponent, view, localFieldCount);
		this.recyclerView = recyclerView;
		this.mainAppToolbar = mainAppToolbar;
		this.refreshLayout = refreshLayout;
		this.stateBinding = stateBinding;
		
	}
    
}
