/*
 * Shows received cheques in a list. The adapter supplies the row layout and wraps each row binding
 * in an inner view holder, which copies one cheque's fields onto the binding and colours the
 * status text with the status's own colour string. Taps on a row go to whichever consumer was last
 * assigned to opener, because its setter hands that value to the base adapter's click callback.
 */
package app.cheque.received.ui

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.databinding.RecyclerRowDepositedReceivedChequeBase
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import app.util.functional.Consumer
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.ReceivedChequeDataView

class ReceivedChequeAdapter(context: Context) : BindingListAdapter<ReceivedChequeDataView, RecyclerRowDepositedReceivedChequeBase, ReceivedChequeAdapter.ReceivedChequeViewHolder>(context) {

    override fun getLayoutId(): Int {
        return R.layout.recycler_row_deposited_received_cheque
    }

    override fun createViewHolder(binding: RecyclerRowDepositedReceivedChequeBase, viewType: Int): ReceivedChequeViewHolder {
        return ReceivedChequeViewHolder(binding as RecyclerRowDepositedReceivedChequeBase)
    }

    /** Rows open through the item click callback (ReceivedChequeDetailsOpener is a raw Consumer). */
    @Suppress("UNCHECKED_CAST")
    var opener: Consumer<*>? = null
        set(value) {
            field = value
            // The cast is unchecked, so the assigned consumer must accept ReceivedChequeDataView
            // items.
            setOnItemClickCallback(value as Consumer<ReceivedChequeDataView>)
        }

    inner class ReceivedChequeViewHolder(viewBinding: RecyclerRowDepositedReceivedChequeBase)
        :BindingViewHolder<RecyclerRowDepositedReceivedChequeBase, ReceivedChequeDataView>(viewBinding) {

        override fun bind(item: ReceivedChequeDataView) {
            binding.amount = item.amount
            binding.beneficiaryName = item.beneficiaryName
            binding.currency = item.currency
            binding.accountNumber = item.accountNumber
            binding.bankName = item.bankName

            binding.currency = item.currency
            binding.status = item.status.name
            // Color.parseColor throws IllegalArgumentException on text it cannot read, so
            // status.color must use a form such as "#RRGGBB".
            binding.statusText.setTextColor(Color.parseColor(item.status.color))
        }
    }
}
