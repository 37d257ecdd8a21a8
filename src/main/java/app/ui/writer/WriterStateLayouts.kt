package io.fennerix.braravel.app.ui.views.state

import app.databinding.StateFullLayoutBinding
import app.ui.command.showContent

/** Hides the loading state, so the screen's content shows. */
fun hideStateLoading(binding: StateFullLayoutBinding) = showContent(binding)
