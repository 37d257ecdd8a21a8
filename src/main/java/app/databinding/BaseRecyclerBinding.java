/*
 * Abstract binding that keeps an included text-field binding and a toolbar binding as fields;
 * SwitchAccountBinding fills both from its mapped includes. The RecyclerView argument is not
 * assigned to any field of this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final BaseTextFieldBinding headerLayout;
    public final BaseToolbarBinding toolbarLayout;

    public BaseRecyclerBinding(Object bindingComponent, View root, int localFields
                , BaseTextFieldBinding headerLayout
                , RecyclerView recyclerSwitchAccount
                , BaseToolbarBinding toolbarLayout
        ) {
        super(bindingComponent, root, localFields);
        this.headerLayout = headerLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
