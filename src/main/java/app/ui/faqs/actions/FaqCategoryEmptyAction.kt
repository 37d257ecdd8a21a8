/*
 * FaqCategoryRefreshAction enqueues this action deferred on the activity. When it runs with the
 * list binding, it builds a FaqCategoryRetryAction over that binding. It then posts a
 * ShowErrorAction carrying empty_faqs and the retry to the main looper.
 */
package app.ui.faqs.actions

import android.os.Handler
import android.os.Looper
import app.ui.command.BlockRunnable
import app.ui.command.ShowErrorAction
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.faqs.FaqCategoryDetailsActivity
import app.databinding.RefreshableListBinding

/**
 * An action which shows the empty FAQs state
 * with a retry action.
 */
class FaqCategoryEmptyAction(private val activity: FaqCategoryDetailsActivity) : (Any?) -> Unit {

    override fun invoke(binding: Any?) {
        // The parameter named binding is the enqueued item and must be a RefreshableListBinding,
        // or the cast throws.
        val refreshableListBinding = binding as RefreshableListBinding
        val stateFullBinding = refreshableListBinding.stateFull
        val action = FaqCategoryRetryAction(refreshableListBinding, activity)
        val command = ShowErrorAction(stateFullBinding, R.string.empty_faqs, action)
        Handler(Looper.getMainLooper()).post(BlockRunnable(command))
    }
}
