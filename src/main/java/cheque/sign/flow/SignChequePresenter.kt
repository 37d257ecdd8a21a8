/*
 * Presenter for the cheque-signing details screen, attached to a SignChequeDetailsView and a
 * SignChequeApiImpl model.
 */
package cheque.sign.flow

import app.api.cheque.SignChequeApi
import app.common.ext.call
import app.common.ext.createCall
import app.core.presenter.BasePresenter
import app.util2.SharedInstance
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.sign.SignMobileIssuedChequeDetailsResponse
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity
import sign.cheque.request.SignChequeApiImpl
import sign.cheque.view.contract.SignChequeDetailsView

class SignChequePresenter : BasePresenter<SignChequeDetailsView, SignChequeApiImpl>() {

    /** Loads the cheque to sign; the screen shows it, or the error. */
    fun getChequeDetails(chequeId: String?) {
        // With no model attached, no request is made.
        if (model == null) return
        // The success callback casts with as?, so showDetails is skipped when the view is absent
        // or is not a SignChequeDetailsActivity. Failures go through SignErrorHandler to the
        // view's onError.
        subscriptions.call(
            SharedInstance.createCall<SignChequeApi, SuccessApiResponse<SignMobileIssuedChequeDetailsResponse>>(SignChequeApi::class.java) { it.getSignChequeDetails(chequeId!!) },
            { response -> (view as? SignChequeDetailsActivity)?.showDetails(response.content) },
            SignErrorHandler(this)
        )
    }
}
