/*
 * Starts a lookup when run with the presenter: it first puts the screen into the loading state
 * through ShowNoResultAction, then sends the stored request to presenter.lookup.
 */
package app.beneficiary.lookup2

import io.fennerix.domains.req.benificiary.BeneficiaryLookupRequest
import app.beneficiary.presenter.BeneficiaryPresenter

class LookupBeneficiaryAction(private val owner: BottomSheetLookupBeneficiaryFragment,
                              private val request: BeneficiaryLookupRequest)
    : (BeneficiaryPresenter) -> Unit {

    override fun invoke(presenter: BeneficiaryPresenter) {
        owner.executeInBinding(ShowNoResultAction)
        val lookupRequest = request
        presenter.lookup(lookupRequest)
    }

}
