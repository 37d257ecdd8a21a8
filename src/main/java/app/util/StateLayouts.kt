package app.util

import app.databinding.StateFullLayoutBinding
import app.ui.command.showLoading

/** Shows the loading state of a screen's state layout. */
fun StateFullLayoutBinding.showStateLayout() = showLoading(this)

/** Hides every state of the layout, so the content under it shows. */
fun StateFullLayoutBinding.hideStateLayout() = app.ui.command.showContent(this)
