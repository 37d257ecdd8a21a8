/*
 * Fills one dispute row. Message and category are copied as they are, and issuedAt is reformatted
 * with the two formats the adapter shares. The status text is colored by whether the case counts
 * as answered.
 */
package app.ui.dispute.adapter

import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import io.fennerix.domains.resp.dispute.DisputeCaseResponse
import app.databinding.DisputeCaseRowBinding
import app.databinding.categoryName
import app.databinding.issuedAt
import app.databinding.message
import app.databinding.statusText
import java.text.SimpleDateFormat

class DisputeCaseViewHolder(viewBinding: DisputeCaseRowBinding,
                            private val responseDateFormat: SimpleDateFormat,
                            private val outputDateFormat: SimpleDateFormat) : BindingViewHolder<DisputeCaseRowBinding, DisputeCaseResponse>(viewBinding) {


    override fun bind(item: DisputeCaseResponse) {
        val disputeCase: DisputeCaseResponse = item
        binding.message = disputeCase.message
        binding.categoryName = disputeCase.categoryName
        var datee = ""
        // A timestamp matching the parse format is rewritten, so 14:07:00 shows as 02:07 PM.
        try {
            val date = responseDateFormat.parse(disputeCase.issuedAt)
            datee = outputDateFormat.format(date)
        } catch (_: Exception) {
            // Any failure, including a null or malformed issuedAt, lands here, and the raw string
            // is shown unchanged.
            datee = disputeCase.issuedAt
        }
        binding.issuedAt = datee

        // Green needs all three conditions: a response, a responseAt, and isResolved exactly true.
        // A null isResolved or either missing field gives red.
        if (disputeCase.response != null && disputeCase.responseAt != null && disputeCase.isResolved == true) {
            binding.statusText.setTextColor(itemView.resources.getColor(R.color.md_green_700))
        } else {
            binding.statusText.setTextColor(itemView.resources.getColor(R.color.md_red_700))
        }
    }
}
