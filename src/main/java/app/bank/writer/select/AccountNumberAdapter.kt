/*
 * Shows account-number strings as list rows: it names the row layout and turns each row binding
 * into an AccountNumberViewHolder that writes the string into the row.
 */
package app.bank.writer.select

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.TitleTextBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R

class AccountNumberAdapter(context: Context) : BindingListAdapter<String, ViewDataBinding, AccountNumberViewHolder>(context) {

    override fun getLayoutId(): Int =
        R.layout.recycler_item_account_number

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): AccountNumberViewHolder {
        // The cast throws ClassCastException if the inflated layout's binding is not a
        // TitleTextBinding.
        val itemBinding = binding as TitleTextBinding
        return AccountNumberViewHolder(itemBinding)
    }
}
