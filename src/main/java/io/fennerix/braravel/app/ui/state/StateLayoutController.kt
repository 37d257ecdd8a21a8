package io.fennerix.braravel.app.ui.state

import android.os.Handler
import app.databinding.StateFullLayoutBinding
import app.ui.command.showContent
import app.ui.command.showLoading

/** Shows or hides a screen's loading state, on the given handler's thread. */
class StateLayoutController(private val binding: StateFullLayoutBinding) {

    fun show(handler: Handler) {
        handler.post { showLoading(binding) }
    }

    fun hide(handler: Handler) {
        handler.post { showContent(binding) }
    }
}
