/*
 * Receives the result picked in the beneficiary lookup sheet. It stores the result on the writing
 * fragment, then fills the beneficiary field from it.
 */
package app.cheque.write.actions;

import io.fennerix.braravel.app.data.BeneficiaryLookupResult;
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment;

import app.util.functional.Consumer;

public final class BeneficiaryLookupCallback implements Consumer {
    public final WriteNewChequeFragment fragment;

    public BeneficiaryLookupCallback(WriteNewChequeFragment writeNewChequeFragment) {
        this.fragment = writeNewChequeFragment;
    }

    @Override
    public final void accept(Object obj) {
        WriteNewChequeFragment writeNewChequeFragment = this.fragment;
        BeneficiaryLookupResult beneficiaryLookupResult = (BeneficiaryLookupResult) obj;
        // The result is stored before the fill action runs. ChequePinConfirmedCallback later reads
        // this field to choose between sending the looked-up beneficiary details and sending the
        // typed name.
        writeNewChequeFragment.beneficiaryLookupResult = beneficiaryLookupResult;
        writeNewChequeFragment.withBinding(new BeneficiaryNameFillAction(beneficiaryLookupResult, writeNewChequeFragment));
    }
}
