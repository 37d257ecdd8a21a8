/*
 * Binds a sheet toolbar's action button click and centre title, with chainable setters.
 */
package app.notify2

import android.view.View
import app.databinding.SheetToolbarBinding
import app.util.functional.Consumer

internal class ButtonPanelBinder(private val binding: SheetToolbarBinding) {

    fun setOnClick(callback: Consumer<View>): ButtonPanelBinder {
        binding.actionButton.setOnClickListener(CallbackClickListener(callback))
        return this
    }

    fun setCenterText(centerText: String): ButtonPanelBinder {
        // The centre view is only made visible here. It stays in whatever state the layout gave it
        // until a title is set.
        binding.centerView.visibility = View.VISIBLE
        binding.titleText = centerText
        return this
    }
}
