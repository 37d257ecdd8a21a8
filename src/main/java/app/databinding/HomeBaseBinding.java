/*
 * Abstract holder for the cheque form's views and included child bindings, filled once by a
 * subclass from a mapped view array. The constructor passes the mapping arguments to
 * ViewDataBinding and stores the includes and a subset of the views in final fields.
 * ActivityIssueChequeBinding then registers, invalidates and rebinds through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.button.SmoothCheckBox;
import io.fennerix.view.spinner.MaterialSpinner;

public abstract class HomeBaseBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageBinding header;

    @NonNull
    public final LinearLayout chequeSerialLayout;

    @NonNull
    public final InputFieldBinding accountsField;

    @NonNull
    public final TextView accountPayeeText;

    @NonNull
    public final LinearLayout selectBankLayout;

    @NonNull
    public final InputFieldBinding amountField;

    @NonNull
    public final LinearLayout chequeDetailsLayout;

    @NonNull
    public final InputFieldBinding serialField;

    @NonNull
    public final TextView signButtonText;

    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final BaseToolbarBinding toolbarLayout;

    /**
     * Parameter names and field names do not always line up: chequeSerialLayout is filled from
     * chequeDetailsContainer and signButtonText from chequeSerialText, so what each field holds
     * depends on argument position.
     */
    @SuppressWarnings("unchecked")
    public HomeBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RoundedImageBinding header, SmoothCheckBox accountPayeeCheckbox, RelativeLayout accountPayeeLayout, TextView accountPayeeText1, MaterialSpinner accountsSpinner, LinearLayout chequeDetailsContainer, InputFieldBinding accountsField, TextView accountPayeeText, LinearLayout selectBankLayout, InputFieldBinding amountField, LinearLayout chequeDetailsLayout, InputFieldBinding serialField, LinearLayout chequeSerialLayout, TextView chequeSerialText, CoordinatorLayout coordinatorRoot, LinearLayout homePageContentContainer, LinearLayout layoutAction, LinearLayout selectBankAccountLayout, MaterialButton signChequeAction, BaseToolbarBinding toolbarLayout) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);

        this.header = header;
        this.chequeSerialLayout = chequeDetailsContainer;
        this.accountsField = accountsField;
        this.accountPayeeText = accountPayeeText;
        this.selectBankLayout = selectBankLayout;
        this.amountField = amountField;
        this.chequeDetailsLayout = chequeDetailsLayout;
        this.serialField = serialField;
        this.signButtonText = chequeSerialText;
        this.coordinatorRoot = coordinatorRoot;
        this.toolbarLayout = toolbarLayout;
    }
}
