/*
 * Reports a created dispute case on AddNewDisputeCaseActivity. It shows a success MessageSheet
 * built from a rebuilt response under the tag "SHEET". Afterwards it shows the state layout.
 */
package app.dispute.callback

import app.dispute.contract.DisputeCaseContract
import app.ui.dispute.actions.DisputeSubmitAction
import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import bh.benefit.braravel.R
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.dispute.AddNewDisputeCaseActivity

class DisputeSubmitSuccessHandler(
    val requester: DisputeCaseRequester
) : (SuccessApiResponse<*>) -> Unit {
    /**
     * response.content must be a String, or the cast throws ClassCastException before any sheet is
     * shown.
     */
    override fun invoke(response: SuccessApiResponse<*>) {
        (requester.view as? DisputeCaseContract)
            ?.let { it as AddNewDisputeCaseActivity }
            ?.also { act ->
                // Show the result with the dispute case title instead of the server message
                MessageSheet.fromResponse(
                    SuccessApiResponse(
                        response.time,
                        act.getString(R.string.label_dispute_case_title),
                        response.content as String
                    )
                ).apply {
                    setType(BannerStyle.SUCCESS)
                    // DisputeSubmitAction receives the original response, not the rebuilt one.
                    setOkActionClickFunction(DisputeSubmitAction(response, act))
                }.build().show(act.supportFragmentManager, "SHEET")
                act.withBinding(AddNewDisputeCaseActivity.ShowStateLayout)
            }
    }
}
