/*
 * Handles a successful PIN reset on ResetPinCodeActivity. It sends ShowStateLayoutAction, then
 * shows a success-style MessageSheet built from the response. The sheet's OK button runs
 * ResetPinCodeDialogListener with the activity. Nothing happens when the presenter has no view.
 */
package app.payment.success

import app.ui.camerasheet.BannerStyle
import app.ui.pin_code.reset.actions.ResetPinCodeDialogListener
import app.sheets.MessageSheet
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity

internal class ResetPinCodeSuccessHandler(private val presenter: ResetPinCodePresenter) :
    (DefaultApiResponse) -> Unit {
    override fun invoke(response: DefaultApiResponse) {
        val view = presenter.view ?: return
        val activity = view as ResetPinCodeActivity

        activity.sendAction(ResetPinCodeActivity.ShowStateLayoutAction)

        val sheet = MessageSheet.fromResponse(response)
            .setType(BannerStyle.SUCCESS)
            .setOkActionClick(ResetPinCodeDialogListener(activity))
            .build()

        // The sheet is added to the activity's fragment manager under the tag "SHEET".
        sheet.show(activity.supportFragmentManager, "SHEET")
    }
}
