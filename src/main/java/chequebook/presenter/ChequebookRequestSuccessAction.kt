/*
 * Runs after a chequebook request succeeds. It builds a success message sheet from the response
 * and shows it on the request activity under the tag "SHEET", with the OK action handled by
 * DialogDismissListener. It then hides the activity's state layout. Without an attached view,
 * nothing runs.
 */
package chequebook.presenter

import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import app.ui.chequebook.actions.DialogDismissListener
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity.StateLayoutHider

internal class ChequebookRequestSuccessAction(private val presenter: ChequebookPresenter) :
    (DefaultApiResponse) -> Unit {

    override fun invoke(response: DefaultApiResponse) {
        presenter.view?.let {
            val activity = it as RequestChequeBookActivity
            val builder = MessageSheet.fromResponse(response)
            builder.setType(BannerStyle.SUCCESS)
            builder.setOkActionClick(DialogDismissListener(activity))
            builder.build()
                .show(activity.supportFragmentManager, "SHEET")
            activity.withBinding(StateLayoutHider)
        }
    }
}
