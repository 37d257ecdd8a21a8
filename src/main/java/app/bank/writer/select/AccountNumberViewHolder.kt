/*
 * Fills one account-number row by placing the item string, unchanged, into the singleText variable
 * of the row's TitleTextBinding.
 */
package app.bank.writer.select

import androidx.databinding.ViewDataBinding
import app.databinding.TitleTextBinding
import app.ui.adapter.BindingViewHolder

class AccountNumberViewHolder(viewBinding: TitleTextBinding)
    : BindingViewHolder<ViewDataBinding, String>(viewBinding) {

    override fun bind(item: String) {
        val accountNumber = item
        val binding = viewBinding as TitleTextBinding
        binding.singleText = accountNumber
    }
}
