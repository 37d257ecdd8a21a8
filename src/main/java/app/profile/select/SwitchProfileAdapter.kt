/*
 * Supplies the switch-profile list: the selectable base adapter starts from an empty list, uses
 * the select-profile row layout id, and wraps each row binding in a SwitchProfileViewHolder.
 */
package app.profile.select

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.BankRowBinding
import app.ui.adapter.SelectableListAdapter
import app.ui.adapter.BindingViewHolder
import io.fennerix.braravel.app.data.SwitchProfileItem
import bh.benefit.braravel.R

class SwitchProfileAdapter(context: Context) : SelectableListAdapter<String, SwitchProfileItem, ViewDataBinding, BindingViewHolder<ViewDataBinding, SwitchProfileItem>>(context, ArrayList()) {
    /**
     * The cast requires that layout to produce a BankRowBinding.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int) =
        SwitchProfileViewHolder(binding as BankRowBinding)

    override fun getLayoutId(): Int = R.layout.recycler_row_select_profile

}
