package app.cheque.sign.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractTwoTextBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R

class ChequeSignatoryAdapter(context: Context): BindingListAdapter(context) {
    override fun getLayoutId() = R.layout.recycler_item_cheque_signatories

    /**
     * The binding inflated from recycler_item_cheque_signatories must be an
     * AbstractTwoTextBinding, or this cast throws.
     */
    override fun createViewHolder(binding: ViewDataBinding?, viewType: Int): BindingViewHolder {
        binding as AbstractTwoTextBinding
        return ChequeSignatoryViewHolder(binding)
    }
}
