/*
 * Counterpart of FaqCategoryEmptyAction for the categories screen. FaqsRefreshAction enqueues it
 * deferred. Once it receives the list binding, it pairs a FaqsRetryAction with empty_faqs in a
 * ShowErrorAction posted to the main looper.
 */
package app.ui.faqs.actions

import android.os.Handler
import android.os.Looper
import app.ui.command.BlockRunnable
import app.ui.command.ShowErrorAction
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.faqs.FaqsActivity
import app.databinding.RefreshableListBinding
import app.databinding.StateFullLayoutBinding as StateFullBinding

/**
 * An action which shows the empty FAQs state
 * with a retry action.
 */
class FaqsEmptyAction(private val activity: FaqsActivity) : (Any?) -> Unit {

    override fun invoke(binding: Any?) {
        // The enqueued item must be a RefreshableListBinding; a null or other type throws before
        // anything is posted.
        val refreshableListBinding: RefreshableListBinding = binding as RefreshableListBinding
        val stateFullBinding: StateFullBinding = refreshableListBinding.stateFull
        val action = FaqsRetryAction(refreshableListBinding, activity)
        val command = ShowErrorAction(stateFullBinding, R.string.empty_faqs, action)
        // BlockRunnable adapts the command to the Runnable that Handler.post takes.
        Handler(Looper.getMainLooper()).post(BlockRunnable(command))
    }
}
