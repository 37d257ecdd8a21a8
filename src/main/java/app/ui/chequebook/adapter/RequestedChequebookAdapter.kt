/*
 * Lists requested chequebooks in a binding-based list. Each row inflates the requested-chequebook
 * layout and is wrapped in a view holder that fills summary fields from a RequestedChequebookData.
 * Taps go to whatever consumer is set as opener.
 */
package app.ui.chequebook.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractLabelBinding
import app.databinding.ChequeSummaryBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import app.util.functional.Consumer
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.RequestedChequebookData

class RequestedChequebookAdapter(
    context: Context
) : BindingListAdapter<RequestedChequebookData, ViewDataBinding, RequestedChequebookAdapter.RequestedChequebookViewHolder>(context) {

    /** Told of the tapped request. */
    var opener: Consumer<*>? = null
        set(value) {
            // A null opener is swapped for a no-op consumer, so the click callback is always set.
            field = value
            // The caller must pass a consumer that accepts RequestedChequebookData, because the
            // cast cannot check this.
            @Suppress("UNCHECKED_CAST")
            setOnItemClickCallback((value ?: Consumer<Any?> { }) as Consumer<RequestedChequebookData>)
        }

    /**
     * The layout's binding must be an AbstractLabelBinding, as createViewHolder casts to it.
     */
    override fun getLayoutId(): Int = R.layout.recycler_row_requested_chequebook

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) =
        RequestedChequebookViewHolder(binding as AbstractLabelBinding)

    inner class RequestedChequebookViewHolder(
        binding: AbstractLabelBinding
    ) : BindingViewHolder<AbstractLabelBinding, RequestedChequebookData>(binding) {

        // The binding has to be a ChequeSummaryBinding for the cast below. Title, subtitle, detail
        // and footer are filled from the item's fields.
        override fun bind(item: RequestedChequebookData) {
            val itemData = item
            val labelBinding = binding

            (labelBinding as ChequeSummaryBinding).also {
                it.titleValue = itemData.username
                it.subtitleValue = itemData.bankName
                it.detailValue = itemData.accountNumber
                it.footerValue = itemData.numberOfBooks
            }

            labelBinding.setTitleValue(itemData.numberOfPages)
            labelBinding.setSubtitleValue(itemData.requestedTime)
        }

    }
}
