package app.cheque.issued.detail

import android.net.Uri
import app.cheque.issued.presenter.IssuedChequePdfErrorHandler
import app.cheque.issued.presenter.IssuedChequePdfHandler
import app.cheque.issued.presenter.IssuedChequePresenter
import app.util.CallbackUtils
import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity

/**
 * The Uri the user picked to save the issued cheque's PDF to: downloads the PDF and writes it there
 * (IssuedChequePdfHandler shows the success sheet); nothing is sent without a model.
 */
class IssuedChequePdfAction(private val activity: IssuedChequeDetailsActivity, private val uri: Uri) : (IssuedChequePresenter) -> Unit {
    override fun invoke(presenter: IssuedChequePresenter) {
        val chequeId = IssuedChequeDetailsActivity.getChequeId(activity)
        presenter.model?.let {
            CallbackUtils.subscribe(
                presenter.subscriptions, it.downloadPdf(chequeId, false),
                IssuedChequePdfHandler(presenter, uri), IssuedChequePdfErrorHandler(presenter)
            )
        }
    }
}

/** Runs [action] with the screen's presenter (the name the deep-link handler queues it under). */
internal fun IssuedChequeDetailsActivity.enqueue(action: (IssuedChequePresenter) -> Unit) = withPresenter(action)
