/*
 * Lists banks as expandable rows. One BankExpandCallback is built around this adapter and shared:
 * it is the adapter's item-click callback and is also handed to every BankViewHolder.
 */
package app.bank.writer.select

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.ListActionBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import app.util.functional.Consumer
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.writer.BankData

class BankAdapter(context: Context)
    : BindingListAdapter<BankData, ViewDataBinding, BankViewHolder>(context) {

    override fun getLayoutId(): Int =
        R.layout.recycler_row_associated_bank_and_account

    /**
     * Declared before the init block so it is already set when init registers it, since Kotlin
     * runs property initializers and init blocks in source order.
     */
    private val clickCallback: Consumer<BankData> = BankExpandCallback(this) as Consumer<BankData>

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BankViewHolder {
        return BankViewHolder(binding as ListActionBinding, clickCallback)
    }

    init {
        setOnItemClickCallback(clickCallback)
    }


    fun positionOf(bank: BankData) = indexOf(bank)
}
