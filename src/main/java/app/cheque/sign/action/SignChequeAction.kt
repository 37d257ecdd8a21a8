/*
 * Signs the cheque that the details activity is showing. After switching the layout to loading, it
 * sends a sign request for the activity's chequeId with the flag true. Replies go to
 * SignChequeDataHandler or SignChequeErrorHandler.
 */
package app.cheque.sign.action

import app.api.cheque.ChequeApi
import app.common.ext.call
import app.common.ext.createCall
import app.util2.SharedInstance
import cheque.sign.flow.SignChequeDataHandler
import cheque.sign.flow.SignChequeErrorHandler
import cheque.sign.flow.SignChequePresenter
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity
import sign.cheque.request.SignChequeRequest

class SignChequeAction(private val activity: SignChequeDetailsActivity) : (SignChequePresenter) -> Unit {

    override fun invoke(presenter: SignChequePresenter) {
        activity.executeInBinding(ShowLayoutLoadingAction)

        val rdId = activity.chequeId
        // The activity's chequeId must be set before this runs, or the !! throws.
        val data = SignChequeRequest(rdId!!, true)

        presenter.model?.run {
            presenter.subscriptions.apply {
                call(
                    SharedInstance.createCall(ChequeApi::class.java, data),
                    SignChequeDataHandler(presenter),
                    SignChequeErrorHandler(presenter)
                )
            }
        }
    }

}
