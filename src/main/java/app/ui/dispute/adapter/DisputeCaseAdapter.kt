/*
 * Adapter that inflates recycler_row_dispute_case for each DisputeCaseResponse and builds a
 * DisputeCaseViewHolder for it. It creates one parsing format and one display format from the
 * device's first locale. It hands the same two instances to every holder, which uses them to
 * rewrite each case's issuedAt.
 */
package app.ui.dispute.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import app.databinding.DisputeCaseRowBinding
import java.text.SimpleDateFormat
import app.util.functional.Consumer
import io.fennerix.domains.resp.dispute.DisputeCaseResponse

class DisputeCaseAdapter(context: Context) : BindingListAdapter<DisputeCaseResponse, ViewDataBinding, DisputeCaseViewHolder>(context) {
    /**
     * Parses server timestamps on the 24-hour clock, such as 14:07:00; the display format below
     * renders that time as 02:07 PM, followed by the month, day and year.
     */
    private val issuedDateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss", context.resources.configuration.locales[0])
    private val displayDateFormat = SimpleDateFormat(
        "hh:mm a, MMM dd, yyyy", context.resources.configuration.locales[0])

    override fun getLayoutId(): Int {
        return R.layout.recycler_row_dispute_case
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DisputeCaseViewHolder {
        return DisputeCaseViewHolder(binding as DisputeCaseRowBinding, issuedDateFormat, displayDateFormat)
    }

    /** Told of the tapped case. */
    fun setOpenListener(listener: Consumer<*>) {
        // The cast is unchecked, so the listener must accept DisputeCaseResponse; a mismatch only
        // shows when the listener is called.
        @Suppress("UNCHECKED_CAST")
        setOnItemClickCallback(listener as Consumer<DisputeCaseResponse>)
    }
}
