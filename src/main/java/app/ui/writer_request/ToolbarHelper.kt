package app.cheque.client.common.ui.toolbar

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding.BaseToolbarBinding
import app.util.functional.Consumer

/** Sets up a request screen's toolbar include: its top (close) action and its centred title. */
class ToolbarHelper(private val binding: BaseToolbarBinding) {

    fun setTopAction(icon: Drawable, callback: Consumer<View>): ToolbarHelper {
        binding.backButton.setOnClickListener { callback.accept(it) }
        binding.backButton.setIcon(icon)
        binding.backButton.visibility = View.VISIBLE
        return this
    }

    fun setCenterText(text: String): ToolbarHelper {
        binding.titleText = text
        return this
    }
}
