package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a sheet with a list under an included toolbar binding. Both fields are final and set
 * once.
 */
public abstract class BaseListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SheetToolbarBinding title;

    public BaseListBinding(Object bindingComponent, View root, int localFields
                    , RecyclerView recyclerView
                    , SheetToolbarBinding title
    ) {
        super(bindingComponent, root, localFields);
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
