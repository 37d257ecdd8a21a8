/*
 * Asks the server for a cheque's signing page. It first puts the layout into its loading state. It
 * then wraps the constructor's cheque id in the page body, puts the activity's chequeId in the
 * outer request, and sends it through the shared call factory. A successful reply goes to
 * OpenSigningPageAction and a failure goes to SignErrorHandler, both built on the same presenter.
 */
package app.cheque.sign.action

import app.api.cheque.ChequeApi
import app.common.ext.call
import app.common.ext.createCall
import app.util2.SharedInstance
import cheque.sign.flow.OpenSigningPageAction
import cheque.sign.flow.SignChequePresenter
import cheque.sign.flow.SignErrorHandler
import io.fennerix.domains.req.cheque.RequestChequeSigningPageRequest
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity
import sign.cheque.request.SigningPageRequest

class RequestSigningPageAction(
    private val activity: SignChequeDetailsActivity,
    private val chequeId: String
) : (SignChequePresenter) -> Unit {

    override fun invoke(presenter: SignChequePresenter) {
        activity.executeInBinding(ShowLayoutLoadingAction)

        val rdId = activity.chequeId
        val data = RequestChequeSigningPageRequest(chequeId)
        // The request is sent only while the presenter holds a model.
        presenter.model?.run {
            presenter.subscriptions.apply {
                call(
                    SharedInstance.createCall(ChequeApi::class.java, SigningPageRequest(rdId, data)),
                    OpenSigningPageAction(presenter),
                    SignErrorHandler(presenter)
                )
            }
        }
    }

}
