/*
 * Abstract binding base for a searchable list layout. It passes the ViewDataBinding arguments up
 * and keeps the included search-field and state-layout bindings as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class BankListBinding extends ViewDataBinding {
    public final BaseTextFieldBinding searchBinding;
    public final StateFullLayoutBinding stateFullLayout;

    public BankListBinding(Object bindingComponent, View root, int localFieldCount
            , XRecyclerView XRecyclerView
            , BaseTextFieldBinding SearchBinding
            , StateFullLayoutBinding StateBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchBinding = SearchBinding;
        this.stateFullLayout = StateBinding;
    }

}
