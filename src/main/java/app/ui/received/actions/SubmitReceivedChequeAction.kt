/*
 * Sends a request to add a received cheque by its number. First the target's view is set to the
 * received-cheques fragment and its model to a new marker. Then the API call is subscribed into
 * the target's disposables, with success and error handlers that are both bound to the same
 * target.
 */
package app.ui.received.actions

import app.api.cheque.ReceivedChequeApi
import app.cheque.received.add.api.AddReceivedChequeApiCall
import app.cheque.received.add.api.AddReceivedChequeApiMarker
import app.cheque.received.add.ui.ReceivedChequeAddedErrorHandler
import app.cheque.received.add.ui.ReceivedChequeAddedSuccessHandler
import app.cheque.received.add.ui.ReceivedChequeFragmentTarget
import app.util2.SharedInstance
import io.fennerix.domains.req.cheque.AddReceivedChequeRequest
import io.fennerix.braravel.app.ui.main.full_fledged.received.ReceivedChequesPageFragment
import kit.core.extensions.createCall
import kit.core.extensions.subscribeCall

internal class SubmitReceivedChequeAction(
    private val fragment: ReceivedChequesPageFragment,
    private val chequeNumber: String
) : (ReceivedChequeFragmentTarget) -> Unit {
    override fun invoke(presenter: ReceivedChequeFragmentTarget) {
        presenter.run {
            // attach the fragment as view and a fresh model before sending the request
            view = fragment
            model = AddReceivedChequeApiMarker()
            // The request body carries only the cheque number given to this action, so one
            // instance always submits the same cheque.
            val body = AddReceivedChequeRequest(chequeNumber)
            if (model != null) {
                subscribeCall(
                    disposables,
                    createCall(SharedInstance, ReceivedChequeApi::class.java, AddReceivedChequeApiCall(body)),
                    ReceivedChequeAddedSuccessHandler(presenter),
                    ReceivedChequeAddedErrorHandler(presenter)
                )
            }
        }
    }
}
