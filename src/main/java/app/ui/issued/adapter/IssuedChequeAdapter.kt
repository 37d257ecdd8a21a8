/*
 * Binds issued cheques into recycler rows built from the recycler_row_issued_cheque layout. The
 * base adapter inflates that layout and passes its binding to createViewHolder. Each holder then
 * copies one IssuedChequeDataView into the row's binding variables: account number, amount,
 * currency, bank name and beneficiary name. The footer shows the name of the cheque's status and
 * is painted in that status's own color.
 */
package app.ui.issued.adapter

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import app.databinding.BaseAmountBinding
import io.fennerix.braravel.app.data.IssuedChequeDataView

internal class IssuedChequeAdapter(context: Context) : BindingListAdapter<IssuedChequeDataView, BaseAmountBinding, IssuedChequeAdapter.IssuedChequeViewHolder>(context) {
    override fun getLayoutId(): Int
        = R.layout.recycler_row_issued_cheque

    override fun createViewHolder(binding: BaseAmountBinding, viewType: Int): IssuedChequeViewHolder =
        IssuedChequeViewHolder(binding as BaseAmountBinding)

    inner class IssuedChequeViewHolder(viewBinding: BaseAmountBinding) : BindingViewHolder<BaseAmountBinding, IssuedChequeDataView>(
        viewBinding
    ) {
        override fun bind(item: IssuedChequeDataView): Unit = binding.run {
            val data: IssuedChequeDataView = item
            binding.apply {
                hintText = data.accountNumber
                valueText = data.amount
                statusText = data.currency
                subLabelText = data.bankName
                beneficiaryName = data.beneficiaryName
                with(data.status) {
                    // The footer text and the footer colour both come from the same status object,
                    // so they always describe the same status.
                    footerText = name
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, such as one not in #RRGGBB or #AARRGGBB form, so a malformed status
                    // color makes this bind fail.
                    footerView.setTextColor(Color.parseColor(color))
                }
            }
        }
    }
}
