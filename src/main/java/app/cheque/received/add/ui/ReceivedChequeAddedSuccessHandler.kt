/*
 * On a successful add response, resets loading on the attached ReceivedChequesPageFragment and
 * shows a success message sheet whose callback is RefreshReceivedAction. The response body is
 * unused; with no view attached nothing happens, and a view of another type throws
 * ClassCastException.
 */
package app.cheque.received.add.ui

import app.cheque.feature.ChequeFeatureContract as AddReceivedChequeTarget
import app.sheets.MessageSheet
import app.ui.received.actions.RefreshReceivedAction
import app.ui.camerasheet.BannerStyle
import bh.benefit.braravel.R
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.main.full_fledged.received.ReceivedChequesPageFragment
import io.fennerix.braravel.app.ui.main.full_fledged.received.ReceivedChequesPageFragment.ResetLoadingAction

class ReceivedChequeAddedSuccessHandler(private val target: ReceivedChequeFragmentTarget) : (SuccessApiResponse<*>) -> Unit {

    override fun invoke(data: SuccessApiResponse<*>) {
        (target.view as AddReceivedChequeTarget?)?.let { view ->
            (view as ReceivedChequesPageFragment).run {
                // ResetLoadingAction is applied through the fragment's binding before the sheet
                // appears; the sheet goes on parentFragmentManager, tagged SHEET.
                withBinding(ResetLoadingAction)
                // Success sheet telling the user the received cheque was added
                MessageSheet(BannerStyle.SUCCESS,
                        getString(R.string.label_cheque_added_success),
                        getString(R.string.label_cheque_received_success),
                        RefreshReceivedAction(this),
                        null).show(parentFragmentManager, "SHEET")
            }
        }
    }

}
