/*
 * Settings list adapter that supplies one row layout for all items and wraps each inflated binding
 * in a SettingViewHolder, which then binds the SettingElement.
 */
package app.settings.rows

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.ImageLabelBase
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.SettingElement

/**
 * Adapter for settings items.
 */
class SettingsAdapter(
    context: Context,
    items: List<SettingElement>
) : BindingListAdapter<SettingElement, ViewDataBinding, BindingViewHolder<ViewDataBinding, SettingElement>>(context, items) {

    override fun getLayoutId(): Int {
        return R.layout.recycler_row_setting_content
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BindingViewHolder<ViewDataBinding, SettingElement> {
        // The row layout must generate ImageLabelBase, or this cast throws when a row is created.
        return SettingViewHolder(binding as ImageLabelBase)
    }
}
