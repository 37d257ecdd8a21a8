package app.ui.faqs.actions

import io.fennerix.braravel.app.ui.faqs.FaqCategoryDetailsActivity

/**
 * An action which is performed when
 * the `FaqCategoryDetailsActivity` is refreshed.
 */
class FaqCategoryRefreshAction(private val activity: FaqCategoryDetailsActivity) : () -> Unit {

    override fun invoke() {
        // Nothing is shown here; a FaqCategoryEmptyAction is only handed to enqueueDeferred.
        val action = FaqCategoryEmptyAction(activity)
        activity.enqueueDeferred(action)
    }
}
