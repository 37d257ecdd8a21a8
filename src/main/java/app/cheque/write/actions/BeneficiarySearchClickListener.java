/*
 * Opens the beneficiary lookup bottom sheet and routes its result back into the same writing
 * fragment through BeneficiaryLookupCallback.
 */
package app.cheque.write.actions;

import android.view.View;

import app.beneficiary.lookup2.BottomSheetLookupBeneficiaryFragment;

import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BeneficiarySearchClickListener implements View.OnClickListener {
    public final WriteNewChequeFragment fragment;

    public BeneficiarySearchClickListener(WriteNewChequeFragment writeNewChequeFragment) {
        this.fragment = writeNewChequeFragment;
    }

    @Override
    public final void onClick(View view) {
        WriteNewChequeFragment writeNewChequeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(writeNewChequeFragment, "this$0");
        BottomSheetLookupBeneficiaryFragment bottomSheetLookupBeneficiaryFragment = new BottomSheetLookupBeneficiaryFragment();
        BeneficiaryLookupCallback beneficiaryLookupCallback = new BeneficiaryLookupCallback(writeNewChequeFragment);
        Intrinsics.checkNotNullParameter(beneficiaryLookupCallback, "beneficiaryLookupResultCallback");
        // The callback is assigned before show, so it is already in place when the sheet appears.
        // It captures the fragment that opened the sheet.
        bottomSheetLookupBeneficiaryFragment.lookupResultCallback = beneficiaryLookupCallback;
        // The sheet is shown through the parent fragment manager under the tag BENEFICIARY. The
        // message and PIN sheets of this form use the same manager.
        bottomSheetLookupBeneficiaryFragment.show(writeNewChequeFragment.getParentFragmentManager(), "BENEFICIARY");
    }
}
