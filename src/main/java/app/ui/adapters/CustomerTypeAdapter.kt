package app.ui.adapters

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingViewHolder
import app.ui.adapter.SelectableListAdapter
import bh.benefit.braravel.R
import app.databinding.ProgressBase
import io.fennerix.braravel.app.data.CustomerTypeModel

/**
 * A selectable list adapter for CustomerTypeModel rows, built on the caller's list and inflating
 * recycler_row_customer_type into ProgressBase holders. Each bind sets the card text from the
 * title and the icon from the drawable resource. Selection sets the binding's progress to 1 with a
 * light gray container; unselected rows get 0.5 with a white container.
 */
class CustomerTypeAdapter(
        types: MutableList<CustomerTypeModel>,
        context: Context,
) : SelectableListAdapter<String, CustomerTypeModel, ProgressBase, CustomerTypeAdapter.CustomerTypeViewHolder>(context, types) {

    override fun getLayoutId(): Int {
        return R.layout.recycler_row_customer_type
    }

    override fun createViewHolder(binding: ProgressBase, viewType: Int): CustomerTypeViewHolder {
        return CustomerTypeViewHolder(binding)
    }


    inner class CustomerTypeViewHolder(viewBinding: ProgressBase) : BindingViewHolder<ProgressBase, CustomerTypeModel>(viewBinding) {

        override fun bind(item: CustomerTypeModel) {
            var customerTypeModel = item
            binding.cardText = customerTypeModel.title
            binding.icon.setImageResource(customerTypeModel.drawable)

            // Both branches set the progress and the background because holders are reused;
            // skipping one would leave the previous row's state.
            if (customerTypeModel.isSelected) {
                binding.progress = 1F
                binding.container.setBackgroundColor(context.getResources().getColor(R.color.gray_light));
            } else {
                binding.progress = 0.5F
                binding.container.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
    }
}
