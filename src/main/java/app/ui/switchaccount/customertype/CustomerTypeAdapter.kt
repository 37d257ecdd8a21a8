/*
 * List adapter that shows customer types as icon rows. Each row inflates the customer-type layout,
 * and its holder fills the title, details and icon image from one CustomerTypeModel.
 */
package app.ui.switchaccount.customertype

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.IconRowBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import app.ui.accounts.viewBinding
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.CustomerTypeModel

internal class CustomerTypeAdapter(
    types: List<CustomerTypeModel>,
    context: Context
) : BindingListAdapter<CustomerTypeModel, ViewDataBinding, BindingViewHolder<ViewDataBinding, CustomerTypeModel>>(context, types) {

    override fun getLayoutId() = R.layout.recycler_row_customer_type_details

    /**
     * The cast relies on the layout from getLayoutId binding to IconRowBinding; any other binding
     * type throws ClassCastException here.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = CustomerTypeViewHolder(binding as IconRowBinding)

    inner class CustomerTypeViewHolder(viewBinding: IconRowBinding) : BindingViewHolder<ViewDataBinding, CustomerTypeModel>(viewBinding) {
        override fun bind(item: CustomerTypeModel) = with(item) {
            val binding = viewBinding as IconRowBinding
            binding.title = title
            binding.details = details
            // The model's drawable value is passed as a drawable resource ID.
            binding.icon.setImageResource(drawable)
        }
    }
}
