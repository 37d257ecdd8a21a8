/*
 * Runs a beneficiary lookup through BeneficiaryApi and routes the outcome to the attached
 * bottom-sheet fragment. The call is built by CallbackUtils.create and handed to CallbackUtils.add
 * with subscriptionManager, a success handler and an error handler.
 */
package app.beneficiary.presenter

import app.api.beneficiary.BeneficiaryApi
import app.beneficiary.lookup.BeneficiaryModel
import app.beneficiary.lookup2.BottomSheetLookupBeneficiaryFragment
import app.beneficiary.lookup2.HideProgressAction
import app.beneficiary.lookup2.ShowLookupResultAction
import app.beneficiary.view.BeneficiaryView
import app.core.presenter.BasePresenter
import app.net.calls.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.req.benificiary.BeneficiaryLookupRequest
import io.fennerix.domains.resp.benificiary.BeneficiaryLookupResponse

class BeneficiaryPresenter : BasePresenter<BeneficiaryView, BeneficiaryModel>() {
    fun lookup(request: BeneficiaryLookupRequest) {
        // With no model attached, the request is dropped and no call or callback happens.
        if(model != null){
            CallbackUtils.add(
                subscriptionManager,
                CallbackUtils.create(
                    sharedInstance = SharedInstance,
                    clazz = BeneficiaryApi::class.java
                ){
                    lookupBeneficiary(request = request)
                },
                {
                    // The view must be a BottomSheetLookupBeneficiaryFragment or the cast throws.
                    // Progress is hidden first, and the response is stored before
                    // ShowLookupResultAction runs.
                    view?.let { v ->
                        (v as BottomSheetLookupBeneficiaryFragment).withBinding(HideProgressAction)
                        v.lookupResponse = content as BeneficiaryLookupResponse
                        v.withBinding(command = ShowLookupResultAction(this))
                    }
                },
                {
                    view?.let {
                        (it as BottomSheetLookupBeneficiaryFragment).onError(this)
                    }
                }
            )
        }
    }
}
