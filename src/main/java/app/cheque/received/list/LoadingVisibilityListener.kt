/*
 * Switches the state layout between its loading view and its content view, following the loading
 * flag it receives.
 */
package app.cheque.received.list

import app.databinding.SearchListBase
import app.ui.command.showContent
import app.ui.command.showLoading

internal class LoadingVisibilityListener(private val binding: SearchListBase) : (Boolean) -> Unit {
  override fun invoke(isLoading: Boolean) {
    when {
      isLoading -> showLoading(binding.stateFullLayout)
      !isLoading -> showContent(binding.stateFullLayout)
    }
  }
}
