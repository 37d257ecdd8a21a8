/*
 * Holds the views of a bottom sheet: a loading-state binding, a recycler list and a sheet toolbar
 * binding. The constructor only stores them, and a concrete subclass maps the layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SheetBinding extends ViewDataBinding {

    public final StateOnlyLoadingBinding stateFullLayout;
    public final RecyclerView recyclerView;
    public final SheetToolbarBinding toolbarLayout;
	/**
	 * localFieldCount goes to the base class unchanged; the included bindings arrive already
	 * built.
	 */
	public SheetBinding(Object bindingComponent,
				View view,
				int localFieldCount,
				StateOnlyLoadingBinding stateFullLayout,
				RecyclerView recyclerView,
				SheetToolbarBinding toolbarLayout) {
				
		super(bindingComponent, view, localFieldCount);
		this.stateFullLayout = stateFullLayout;
		this.recyclerView = recyclerView;
		this.toolbarLayout = toolbarLayout;
		
	}
    
}
