package io.fennerix.braravel.app.ui.toolbar

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding.BaseToolbarBinding
import app.util.functional.Consumer

/**
 * Sets up a screen's toolbar include: the navigation (start) button with its icon and action, and
 * the centred title.
 */
class ToolbarBuilder(private val binding: BaseToolbarBinding) {

    fun setNavigationIcon(icon: Drawable, callback: Consumer<*>): ToolbarBuilder {
        @Suppress("UNCHECKED_CAST")
        val action = callback as Consumer<Any?>
        binding.backButton.setOnClickListener { view: View -> action.accept(view) }
        binding.backButton.setIcon(icon)
        binding.backButton.visibility = View.VISIBLE
        return this
    }

    fun setCenterText(text: String): ToolbarBuilder {
        binding.titleText = text
        return this
    }
}
