package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * toolbarContent is typed as StateOnlyLoadingBinding and inputBinding as SheetToolbarBinding. Both
 * are stored as passed.
 */
public abstract class SheetBinding extends ViewDataBinding {

    public final StateOnlyLoadingBinding toolbarContent;
    public final RecyclerView recyclerView;
    public final SheetToolbarBinding inputBinding;
	public SheetBinding(Object bindingComponent,
				View view,
				int localFieldCount,
				StateOnlyLoadingBinding toolbarContent,
				RecyclerView recyclerView,
				SheetToolbarBinding inputBinding) {
				
		super(bindingComponent, view, localFieldCount);
		this.toolbarContent = toolbarContent;
		this.recyclerView = recyclerView;
		this.inputBinding = inputBinding;
		
	}
    
}
