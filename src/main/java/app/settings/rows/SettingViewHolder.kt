package app.settings.rows

import app.databinding.ImageLabelBase
import app.ui.adapter.BindingViewHolder
import io.fennerix.braravel.app.data.SettingElement

/**
 * ViewHolder for setting items in the settings screen.
 */
class SettingViewHolder(viewBinding: ImageLabelBase) : 
    BindingViewHolder(viewBinding) {
    
    override fun bind(item: Any) {
        // The item must be a SettingElement, or the cast throws ClassCastException.
        val settingElement = item as SettingElement
        val binding = getBinding() as ImageLabelBase
        binding.setModel(settingElement.label)
        // Each element type must supply a valid drawable resource id.
        binding.imageView.setImageResource(settingElement.elementType.icon)
    }
}
