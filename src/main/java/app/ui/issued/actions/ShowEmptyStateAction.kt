/*
 * Shows the empty message for issued cheques on the list's stateful layout, with
 * RefreshIssuedAction attached as the callback that reloads.
 */
package app.ui.issued.actions

import android.os.Handler
import android.os.Looper
import app.ui.command.BlockRunnable
import app.client.echeque.ui.state.StateErrorAction
import bh.benefit.braravel.R
import app.databinding.SearchListBase
import io.fennerix.braravel.app.ui.main.full_fledged.issued.IssuedChequesPageFragment

internal class ShowEmptyStateAction(private val fragment: IssuedChequesPageFragment) : (SearchListBase) -> Unit {
    override fun invoke(binding: SearchListBase) {
        binding.stateFullLayout.apply {
            val message = StateErrorAction(this, R.string.empty_issued_cheque, RefreshIssuedAction(binding, fragment))
            // Posting to the main looper runs the state change on the UI thread after the current
            // message, even when this is called from another thread.
            Handler(Looper.getMainLooper()).post(BlockRunnable(message))
        }
    }
}
