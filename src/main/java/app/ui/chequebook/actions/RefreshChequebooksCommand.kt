/*
 * Retry command for the chequebook list. It posts an AppUtils-wrapped action for stateFullLayout
 * to the main looper, then asks the activity to fetch chequebooks again.
 */
package app.ui.chequebook.actions

import app.databinding.stateFullLayout
import android.os.Handler
import android.os.Looper
import app.databinding.RefreshableListBinding
import app.util.AppUtils
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebooksActivity

class RefreshChequebooksCommand(
    private val binding: RefreshableListBinding,
    private val activity: RequestedChequebooksActivity
) : () -> Unit {
    override fun invoke() {
        val stateFullLayout = binding.stateFullLayout
        AppUtils.postWrappedE(
            AppUtils.createPairWrapper(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
            Handler(Looper.getMainLooper())
        )
        // The fetch is requested straight away, while the posted action is still waiting in the
        // main queue.
        activity.fetchChequebooks()
    }

}
