package io.fennerix.braravel.app.ui.widget

import android.os.Handler
import app.databinding.StateFullLayoutBinding
import app.ui.command.showContent
import app.ui.command.showLoading

/** Shows a screen's loading state or its content, on the given handler's thread. */
class StateFullLayoutHandler(private val binding: StateFullLayoutBinding) {

    fun showLoading(handler: Handler) {
        handler.post { showLoading(binding) }
    }

    fun showContent(handler: Handler) {
        handler.post { showContent(binding) }
    }
}
