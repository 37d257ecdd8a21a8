/*
 * Configures a toolbar binding through chained setters that each return this. Top and bottom slots
 * get an icon and a click callback, and the centre gets a title. Callers may hand in a second
 * constructor argument, which the panel ignores.
 */
package app.notify2

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding.BaseToolbarBinding
import app.util.functional.Consumer

internal class ActionPanelBinder(
        val binding: BaseToolbarBinding
) {
    /** The second argument (a loading toggle some callers hand in) is not used by the panel. */
    constructor(binding: BaseToolbarBinding, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(binding)

    /**
     * Wires the back button. It also makes progressContainer visible, so setting a top action
     * reveals that container too.
     */
    fun setTopAction(icon: Drawable, callback: Consumer<in View>): ActionPanelBinder {
        binding.backButton.setOnClickListener(
                SimpleCallbackClickListener(callback)
        )

        binding.progressContainer.visibility = View.VISIBLE
        binding.backButton.visibility = View.VISIBLE
        binding.backButton.setIcon(icon)
        return this
    }

    fun setBottomAction(icon: Drawable, callback: Consumer<in View>): ActionPanelBinder {
        // The bottom slot uses a different listener class from the top slot.
        binding.menuButton.setOnClickListener(ValidatedCallbackClickListenerAlt(callback))
        binding.menuButton.visibility = View.VISIBLE
        binding.menuButton.setIcon(icon)
        return this
    }

    fun setCenterText(centerText: String): ActionPanelBinder{
        // INVISIBLE keeps the icon's space in layout, so the title does not shift into it.
        binding.iconImage.visibility = View.INVISIBLE
        binding.counterText.visibility = View.VISIBLE
        binding.titleText = centerText
        return this
    }
}
