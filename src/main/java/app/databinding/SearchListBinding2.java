/*
 * Abstract binding base for a list layout with a search field and stepper actions. It passes the
 * ViewDataBinding arguments up and keeps the stepper binding, the RecyclerView and the search
 * binding as public final fields, which subclasses such as BankSearchBinding read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {
    public final StepperActionsBinding stepActionsBinding;
    public final RecyclerView recycler;
    public final BaseTextFieldBinding searchLayout;

    public SearchListBinding2(Object bindingComponent, View root, int localFieldCount
            , StepperActionsBinding StepActionsBinding
            , RecyclerView RecyclerView
            , BaseTextFieldBinding SearchBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.stepActionsBinding = StepActionsBinding;
        this.recycler = RecyclerView;
        this.searchLayout = SearchBinding;
    }

}
