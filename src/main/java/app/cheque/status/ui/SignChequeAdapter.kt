/*
 * Lists signed-cheque entries. Each row shows the account number, amount, currency, bank name and
 * beneficiary name as its heading. A horizontal strip of signatory images comes from a nested
 * ImageItemAdapter that is rebuilt for every bound item.
 */
package app.cheque.status.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AmountDetailBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.SignChequeDataView

class SignChequeAdapter(context: Context) : BindingListAdapter<SignChequeDataView, AmountDetailBinding, SignChequeAdapter.SignChequeViewHolder>(context) {

    override fun getLayoutId() = R.layout.recycler_row_sign_cheque

    override fun createViewHolder(binding: AmountDetailBinding, viewType: Int) = SignChequeViewHolder(binding)

    inner class SignChequeViewHolder(viewBinding: AmountDetailBinding) :
        BindingViewHolder<AmountDetailBinding, SignChequeDataView>(viewBinding) {
        val viewBinding get() = binding

        override fun bind(item: SignChequeDataView) {
            viewBinding.setAccountNumber(item.accountNumber)
            viewBinding.setAmount(item.amount)
            viewBinding.setCurrency(item.currency)
            viewBinding.setBankName(item.bankName)
            viewBinding.setHeading(item.beneficiaryName)
            // A new layout manager and adapter are created on every bind. They replace whatever a
            // recycled row held, so the strip always shows the current item's signatories.
            viewBinding.listView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // toList turns signatoriesImages into the List type that ImageItemAdapter's
            // constructor takes.
            viewBinding.listView.adapter = ImageItemAdapter(
                context,
                item.signatoriesImages.toList()
            )
        }
    }
}
