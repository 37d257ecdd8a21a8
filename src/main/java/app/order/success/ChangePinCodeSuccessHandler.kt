/*
 * Handles a successful PIN change on ChangePinCodeActivity. It sends ShowStateLayoutAction, then
 * shows a success-style MessageSheet built from the response. The sheet's OK button runs
 * ChangePinDialogConfirmListener with the activity. Nothing happens when the presenter has no
 * view.
 */
package app.order.success

import app.ui.camerasheet.BannerStyle
import app.ui.pincode.change.ChangePinDialogConfirmListener
import app.sheets.MessageSheet
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity

internal class ChangePinCodeSuccessHandler(private val presenter: ChangePinCodePresenter) :
    (DefaultApiResponse) -> Unit {
    override fun invoke(response: DefaultApiResponse) {
        val view = presenter.view ?: return
        val activity = view as ChangePinCodeActivity

        activity.sendAction(ChangePinCodeActivity.ShowStateLayoutAction)

        val sheet = MessageSheet.fromResponse(response)
            .setType(BannerStyle.SUCCESS)
            .setOkActionClick(ChangePinDialogConfirmListener(activity))
            .build()

        // The sheet is added to the activity's fragment manager under the tag "SHEET".
        sheet.show(activity.supportFragmentManager, "SHEET")
    }
}
