/*
 * Posts a ShowErrorAction to the main looper for the list's stateFullLayout. It carries the
 * empty-chequebook message and a RefreshChequebooksCommand for the same binding and activity.
 * Because it is posted, it runs on the UI thread whichever thread calls invoke.
 */
package app.ui.chequebook.actions

import app.databinding.stateFullLayout
import android.os.Handler
import android.os.Looper
import app.databinding.RefreshableListBinding
import app.ui.command.BlockRunnable
import app.ui.command.ShowErrorAction
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebooksActivity

class ShowEmptyStateAction(
    private val binding: RefreshableListBinding,
    private val activity: RequestedChequebooksActivity,
) : () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).post(
            BlockRunnable(
                ShowErrorAction(
                    binding.stateFullLayout,
                    R.string.empty_chequebook_request,
                    RefreshChequebooksCommand(binding, activity)
                )
            )
        )
    }
}
