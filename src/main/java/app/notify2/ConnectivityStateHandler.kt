/*
 * Reacts to network state changes by recolouring and showing or hiding the toolbar strip. It is a
 * function type, so it can be passed directly as a state callback.
 */
package app.notify2

import android.content.Context
import app.braravel.permission.settings.NetworkAvailableState
import app.braravel.permission.settings.NetworkLostState
import app.braravel.permission.settings.NetworkState
import app.util.view.show
import bh.benefit.braravel.R

internal class ConnectivityStateHandler(
        private val panel: ActionPanelBinder,
        private val context: Context
) : (NetworkState) -> Unit {

    override fun invoke(state: NetworkState) {
        when (state) {
            is NetworkAvailableState -> {

                // Back online turns the strip green, then waits 1s, fades alpha to 1 over 1s, and
                // hides the strip when the animation ends.
                panel.binding.subtitleText.text = context.getText(R.string.label_back_online)
                panel.binding.toolbarLayout.let { toolbar ->
                    toolbar.setBackgroundColor(toolbar.resources.getColor(R.color.green))
                    toolbar.animate().alpha(1f).setStartDelay(1000).setDuration(1000)
                            .setListener(HideAfterAnimListener(toolbar))
                }
            }

            is NetworkLostState -> {
                panel.binding.subtitleText.text = context.getText(R.string.label_no_connectivity)
                panel.binding.toolbarLayout.let { toolbar ->
                    toolbar.animate().setListener(null).cancel()
                    toolbar.show()
                    toolbar.setBackgroundColor(toolbar.resources.getColor(R.color.red))
                }
            }
        }
    }
}
