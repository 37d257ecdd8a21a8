/*
 * Fills the dispute case details screen from a successful response. The presenter's view is cast
 * to DisputeCaseDetailsActivity and switched to its full layout with withBinding, and then each
 * binding field is set from the case. Timestamps are parsed with the activity's simpleDateFormat
 * and shown in its dateOutputDateFormat, keeping the raw text on failure. Resolved cases get a
 * green label and both response sections shown; other cases get a red label and have those
 * sections removed from the layout.
 */
package app.dispute.details.callback

import app.dispute.query.DisputeCaseQuery
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.dispute.DisputeCaseResponse
import io.fennerix.braravel.app.ui.dispute.DisputeCaseDetailsActivity
import io.fennerix.braravel.app.ui.dispute.DisputeCaseDetailsActivity.ShowDetailsStateLayout
import bh.benefit.braravel.R
import android.view.View
import java.util.Date

/**
 * Handles success response from api for a dispute case
 */
class CaseDetailsSuccessHandler(val viewModel: CaseDetailsViewModel) :
        (SuccessApiResponse<DisputeCaseResponse>) -> Unit {
    override operator fun invoke(res: SuccessApiResponse<DisputeCaseResponse>) {
        // With no view attached, the response is ignored.
        val casesVm = viewModel.view as DisputeCaseQuery?
        if (casesVm != null) {
            val disputeCase = res.content
            val activity = casesVm as DisputeCaseDetailsActivity

            // Runs before the binding setters below, which dereference binding with !! and throw
            // if it is still null.
            activity.withBinding(ShowDetailsStateLayout.FULL)
            var time = disputeCase.issuedAt
            try {
                val date: Date = activity.simpleDateFormat.parse(disputeCase.issuedAt)
                val format: String = activity.dateOutputDateFormat.format(date)
                time = format
            } catch (e: Exception) {
                // keep the raw value when it cannot be parsed
            }
            activity.binding!!.setDatetime(time)
            activity.binding!!.setAmount(disputeCase.id)
            activity.binding!!.setCategory(disputeCase.caseStatus)
            activity.binding!!.setSubject(disputeCase.message)
            activity.binding!!.setReference(disputeCase.categoryName)
            if (disputeCase.isResolved) {
                activity.binding!!.labelView.setTextColor(activity.getResources().getColor(R.color.md_green_700))
                activity.binding!!.firstLayout.setVisibility(View.VISIBLE)
                activity.binding!!.secondLayout.setVisibility(View.VISIBLE)
                // responseAt may be null; the !! then throws inside the try, so the raw null value
                // is kept and passed to setDate.
                var time1 = disputeCase.responseAt
                try {
                    val date: Date = activity.simpleDateFormat.parse(disputeCase.responseAt!!)
                    val format: String = activity.dateOutputDateFormat.format(date)
                    time1 = format
                } catch (e: Exception) {
                    // keep the raw value when it is missing or cannot be parsed
                }
                activity.binding!!.setDate(time1)
                activity.binding!!.setStatus(disputeCase.response)

            } else {
                activity.binding!!.labelView.setTextColor(activity.getResources().getColor(R.color.md_red_700))
                activity.binding!!.firstLayout.setVisibility(View.GONE)
                activity.binding!!.secondLayout.setVisibility(View.GONE)
            }
        }
    }
}
