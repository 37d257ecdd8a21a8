/*
 * Handles a successful rejection the same way approval is handled: a success MessageSheet is built
 * from the response, with its OK action bound to ChequebookDismissListener instead of a confirm
 * listener. A null view skips everything.
 */
package chequebook.request.handler

import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import app.ui.chequebook.actions.ChequebookDismissListener
import chequebook.request.contract.ChequebookDetailsView
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity.StateLayoutHider

/**
 * handle successful response of a reject chequebook request event
 */
class RejectSuccessHandler(val presenter: RequestedChequebookPresenter) : (DefaultApiResponse) -> Unit {
    override fun invoke(response: DefaultApiResponse) {
        val view = presenter.view as ChequebookDetailsView?
        (view as RequestedChequebookDetailsActivity?)?.apply {
            // StateLayoutHider is applied both before and after the sheet is shown, and the sheet
            // is added to the fragment manager under the tag "SHEET".
            withBinding(StateLayoutHider.instance)
            val sheetBuilder = MessageSheet.fromResponse(response)
            sheetBuilder.setType(BannerStyle.SUCCESS)
            sheetBuilder.setOkActionClick(ChequebookDismissListener(this))
            sheetBuilder.build().show(supportFragmentManager, "SHEET")
            withBinding(StateLayoutHider.instance)
        }
    }

}
