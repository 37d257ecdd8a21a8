/*
 * After a writer is deactivated, resets the WriterDetailsActivity toolbar, then shows a success
 * MessageSheet built from the response under the tag "SHEET". Its OK action runs
 * FinishResultAltAction on the activity. A null view does nothing, and a non-null one must be a
 * WriterDetailsActivity.
 */
package app.writer.details

import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import app.ui.writer.FinishResultAltAction
import app.writer.view.WriterDetailsView
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity

class WriterDeactivateSuccess(private val presenter: WriterDetailsPresenter) : (DefaultApiResponse) -> Unit {

    override fun invoke(response: DefaultApiResponse) = with(presenter.view as WriterDetailsView?) {
        if (this != null) {
            val context = this as WriterDetailsActivity
            context.withBinding(WriterDetailsActivity.ToolbarResetAction)
            MessageSheet.fromResponse(response).apply {
                setType(BannerStyle.SUCCESS)
                setOkActionClickFunction(FinishResultAltAction(context))
            }.build().show(context.supportFragmentManager, "SHEET")
        }
    }
}
