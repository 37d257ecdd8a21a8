/*
 * Resets the beneficiary on the cheque form. It re-enables and empties the beneficiary input so a
 * name can be typed directly, and it drops the stored lookup result and the isChequeDateSet flag.
 */
package app.cheque.write.actions;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseSignChequeBinding;

import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClearBeneficiaryClickListener implements View.OnClickListener {
    public final WriteNewChequeFragment fragment;

    public ClearBeneficiaryClickListener(WriteNewChequeFragment writeNewChequeFragment) {
        this.fragment = writeNewChequeFragment;
    }

    @Override
    public final void onClick(View view) {
        WriteNewChequeFragment writeNewChequeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(writeNewChequeFragment, "this$0");
        ViewDataBinding viewDataBinding = writeNewChequeFragment.getBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        ((BaseSignChequeBinding) viewDataBinding).beneficiaryLayoutField.textInput.setEnabled(true);
        ViewDataBinding viewDataBinding2 = writeNewChequeFragment.getBinding();
        Intrinsics.checkNotNull(viewDataBinding2);
        ((BaseSignChequeBinding) viewDataBinding2).beneficiaryLayoutField.textInput.setText("");
        // With both values cleared, the next PIN confirmation takes the typed-name branch in
        // ChequePinConfirmedCallback and sends nameQualified as FALSE.
        writeNewChequeFragment.beneficiaryLookupResult = null;
        writeNewChequeFragment.isChequeDateSet = false;
    }
}
