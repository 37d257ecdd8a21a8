/*
 * Starts the issued-cheque load. It first runs the layout reset on the activity's binding, then
 * reads the cheque id from the activity. If the presenter has a model, it subscribes a template
 * PDF download for that id into the presenter's subscriptions, with share and share-error handlers
 * that both hold the presenter.
 */
package app.cheque.issued.detail

import app.cheque.issued.presenter.IssuedChequePresenter
import app.cheque.issued.presenter.IssuedChequeShareErrorHandler
import app.cheque.issued.presenter.IssuedChequeShareHandler
import core.common.ext.CallbackUtils
import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity

class IssuedChequeLoader(private val activity: IssuedChequeDetailsActivity) : (IssuedChequePresenter) -> Unit {
    override fun invoke(presenter: IssuedChequePresenter) {
        activity.executeInBinding(IssuedChequeLayoutReset)
        val chequeId = IssuedChequeDetailsActivity.getChequeId(activity)
        // When the model is null, no download is requested, but the layout reset above has already
        // run.
        presenter.model?.let {
            CallbackUtils.subscribe(
                    presenter.subscriptions,
                    it.downloadPdf(chequeId = chequeId, template = true),
                    IssuedChequeShareHandler(presenter),
                    IssuedChequeShareErrorHandler(presenter)
            )
        }
    }
}
