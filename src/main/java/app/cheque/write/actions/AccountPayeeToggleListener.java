/*
 * Click handler that flips the account-payee checkbox on the cheque-writing form. It reads the
 * box's current state from the fragment's binding and sets the opposite state.
 */
package app.cheque.write.actions;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseSignChequeBinding;

import app.ui.fragment.BaseBindingFragment;

import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment;
import io.fennerix.view.button.SmoothCheckBox;

import kotlin.jvm.internal.Intrinsics;

public final class AccountPayeeToggleListener implements View.OnClickListener {
    public final WriteNewChequeFragment fragment;

    public AccountPayeeToggleListener(WriteNewChequeFragment writeNewChequeFragment) {
        this.fragment = writeNewChequeFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseBindingFragment baseBindingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
        // The binding is fetched and checked non-null on each use. A click that arrives after the
        // binding is gone throws NullPointerException instead of toggling.
        ViewDataBinding viewDataBinding = baseBindingFragment.getBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        SmoothCheckBox smoothCheckBox = ((BaseSignChequeBinding) viewDataBinding).accountPayeeCheckBox;
        ViewDataBinding viewDataBinding2 = baseBindingFragment.getBinding();
        Intrinsics.checkNotNull(viewDataBinding2);
        // The new state is the negation of the state just read, so each click alternates between
        // checked and unchecked. SubmitChequeClickListener will not open the PIN sheet while the
        // box is unchecked.
        smoothCheckBox.setChecked(!((BaseSignChequeBinding) viewDataBinding2).accountPayeeCheckBox.isChecked(), true);
    }
}
