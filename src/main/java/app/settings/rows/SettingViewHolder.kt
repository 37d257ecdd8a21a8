/*
 * Fills one settings row: the element's label becomes the binding's model, and the icon resource
 * of its type goes into the image view.
 */
package app.settings.rows

import androidx.databinding.ViewDataBinding
import app.ui.accounts.getBinding

import app.databinding.ImageLabelBase
import app.ui.adapter.BindingViewHolder
import io.fennerix.braravel.app.data.SettingElement

/**
 * ViewHolder for setting items in the settings screen.
 */
class SettingViewHolder(viewBinding: ImageLabelBase) : 
    BindingViewHolder<ViewDataBinding, SettingElement>(viewBinding) {
    
    override fun bind(item: SettingElement) {
        val settingElement = item
        // The cast holds because SettingsAdapter builds every holder from an ImageLabelBase.
        val binding = getBinding() as ImageLabelBase
        binding.setModel(settingElement.label)
        binding.imageView.setImageResource(settingElement.elementType.icon)
    }
}
