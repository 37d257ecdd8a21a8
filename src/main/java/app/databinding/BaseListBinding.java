/*
 * Abstract binding that exposes a RecyclerView and an included sheet toolbar binding as final
 * fields; registering the toolbar as contained and forwarding its rebinds are left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {

    public final RecyclerView recyclerList;
    public final SheetToolbarBinding toolbarLayout;

    public BaseListBinding(Object bindingComponent, View root, int localFields
                    , RecyclerView recyclerList
                    , SheetToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFields);
        this.recyclerList = recyclerList;
        this.toolbarLayout = toolbarLayout;
    }
}
