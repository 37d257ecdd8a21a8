package io.fennerix.braravel.app.ui.toolbar

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding.BaseToolbarBinding
import app.util.functional.Consumer

/**
 * Sets up a screen's toolbar include (main_app_toolbar): the start button with its icon and
 * action, an end button with a text and action, and the centred title.
 */
class ToolbarHelper private constructor(private val binding: BaseToolbarBinding) {

    fun setStartAction(icon: Drawable, callback: Consumer<View>): ToolbarHelper {
        binding.menuButton.setOnClickListener { callback.accept(it) }
        binding.menuButton.setIcon(icon)
        binding.menuButton.visibility = View.VISIBLE
        return this
    }

    fun setEndAction(text: String, callback: Consumer<View>): ToolbarHelper {
        binding.backButton.setOnClickListener { callback.accept(it) }
        binding.backButton.text = text
        binding.backButton.visibility = View.VISIBLE
        return this
    }

    fun setCenterText(text: String): ToolbarHelper {
        binding.counterText.visibility = View.VISIBLE
        binding.titleText = text
        return this
    }

    companion object {
        @JvmStatic
        fun create(binding: BaseToolbarBinding) = ToolbarHelper(binding)
    }
}
