package app.ui.faqs.actions

import io.fennerix.braravel.app.ui.faqs.FaqsActivity

/**
 * An action which is performed when
 * the `FaqsActivity` is refreshed.
 */
class FaqsRefreshAction(private val activity: FaqsActivity) : () -> Unit {

    override fun invoke() {
        // Nothing is shown here; a FaqsEmptyAction is only handed to enqueueDeferred.
        val action = FaqsEmptyAction(activity)
        activity.enqueueDeferred(action)
    }
}
