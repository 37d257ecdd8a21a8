/*
 * Lists a cheque's signatories. Each row is inflated from the signatories item layout, and its
 * two-text binding is wrapped in a ChequeSignatoryViewHolder, which handles all per-item binding.
 */
package app.cheque.sign.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractTwoTextBinding
import app.ui.adapter.BindingListAdapter
import io.fennerix.braravel.app.data.SignatorySignStatusDetails
import bh.benefit.braravel.R

class ChequeSignatoryAdapter(context: Context): BindingListAdapter<SignatorySignStatusDetails, AbstractTwoTextBinding, ChequeSignatoryViewHolder>(context) {
    override fun getLayoutId() = R.layout.recycler_item_cheque_signatories

    override fun createViewHolder(binding: AbstractTwoTextBinding, viewType: Int): ChequeSignatoryViewHolder {
        binding as AbstractTwoTextBinding
        return ChequeSignatoryViewHolder(binding)
    }
}
