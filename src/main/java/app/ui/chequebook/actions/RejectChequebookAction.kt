/*
 * Sends a rejection for one requested chequebook when run with the screen's presenter. It shows
 * the presenter's state layout, builds the reject payload from the activity's request id and the
 * chequebook id, and subscribes the API call on the presenter's subscriptions. The call's success
 * and error go to RejectSuccessHandler and RejectErrorHandler.
 */
package app.ui.chequebook.actions

import app.api.chequebook.ChequebookRequestApi
import app.data.network.ApiProvider
import app.util.requestApi
import app.util.subscribe
import chequebook.request.handler.RejectErrorHandler
import chequebook.request.handler.RejectSuccessHandler
import chequebook.request.handler.RequestedChequebookPresenter
import io.fennerix.domains.req.cheque_book.RejectRequestedChequebook
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity

class RejectChequebookAction(
    private val activity: RequestedChequebookDetailsActivity,
    private val chequebookId: String
) : (RequestedChequebookPresenter) -> Unit {

    override fun invoke(presenter: RequestedChequebookPresenter) {
        // The state layout is shown before the model is checked.
        activity.executeInBinding(ShowPresenterStateLayout)

        val rejectData =
            RejectRequestedChequebook(RequestedChequebookDetailsActivity.getRequestId(activity),
                chequebookId)


        // Nothing is sent when the presenter has no model.
        presenter.model?.also {
            presenter.subscriptions.subscribe(
                ApiProvider
                    .requestApi(ChequebookRequestApi::class.java) { api ->
                        chequebook.request.action.RejectChequebookAction(rejectData).invoke(api)
                    },
                RejectSuccessHandler(presenter),
                RejectErrorHandler(presenter)
            )
        }


    }
}
