package app.ui.chequebook.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractLabelBinding
import app.databinding.ChequeSummaryBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.RequestedChequebookData

class RequestedChequebookAdapter(
    context: Context
) : BindingListAdapter(context) {

    override fun getLayoutId(): Int = R.layout.recycler_row_requested_chequebook

    /**
     * This cast expects the row layout to produce an AbstractLabelBinding. Any other binding
     * throws ClassCastException.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) =
        RequestedChequebookViewHolder(binding as AbstractLabelBinding)

    inner class RequestedChequebookViewHolder(
        binding: AbstractLabelBinding
    ) : BindingViewHolder(binding) {

        override fun bind(item: Any?) {
            // Items must be RequestedChequebookData. A null item or another type throws here.
            val itemData = item as RequestedChequebookData
            val labelBinding = binding as AbstractLabelBinding

            (labelBinding as ChequeSummaryBinding).also {
                it.titleValue = itemData.username
                it.subtitleValue = itemData.bankName
                it.detailValue = itemData.accountNumber
                it.footerValue = itemData.numberOfBooks
            }

            // After the four summary values, the title and subtitle receive the page count and
            // request time.
            labelBinding.setTitle(itemData.numberOfPages)
            labelBinding.setSubtitle(itemData.requestedTime)
        }

    }
}
