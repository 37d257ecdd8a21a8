/*
 * On a successful add-by-QR response, updates the attached AddReceivedChequeByQrActivity and shows
 * a success message sheet; the response content itself is never read. With no view attached the
 * handler does nothing, and an attached view that is not that activity throws ClassCastException.
 */
package app.cheque.qr.add.ui

import app.cheque.qr.add.target.AddReceivedChequeByQrTarget
import app.cheque.received.detail.AddReceivedChequeDialogCallback
import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import bh.benefit.braravel.R
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.cheque.received.activity.AddReceivedChequeByQrActivity
import io.fennerix.braravel.app.ui.cheque.received.activity.AddReceivedChequeStateAction

class AddReceivedChequeByQrSuccessHandler(private val target: AddReceivedChequeByQrTargetHolder) : (SuccessApiResponse<*>) -> Unit {

    override fun invoke(data: SuccessApiResponse<*>) {
        (target.view as AddReceivedChequeByQrTarget?)?.let { view ->
            (view as AddReceivedChequeByQrActivity).run {
                // Applies AddReceivedChequeStateAction through the activity's binding first, then
                // shows the sheet on supportFragmentManager under the tag SHEET, with an
                // AddReceivedChequeDialogCallback bound to this activity.
                withBinding(AddReceivedChequeStateAction)
                // Success sheet telling the user the received cheque was added
                MessageSheet(BannerStyle.SUCCESS,
                        getString(R.string.label_cheque_added_success),
                        getString(R.string.label_cheque_received_success),
                        AddReceivedChequeDialogCallback(this),
                        null).show(supportFragmentManager, "SHEET")
            }
        }
    }

}
