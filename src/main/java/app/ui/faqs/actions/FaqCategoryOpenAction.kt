package app.ui.faqs.actions

import io.fennerix.braravel.app.ui.faqs.FaqCategoryDetailsActivity

/**
 * An action which enqueues a `FaqCategoryLoadAction`
 * for the received value.
 */
class FaqCategoryOpenAction(private val activity: FaqCategoryDetailsActivity) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // toInt truncates, so 3.9 gives category 3. The load is enqueued here, not run.
        val categoryId = (item as Number).toInt()
        val action = FaqCategoryLoadAction(activity, categoryId)
        activity.enqueue(action)
    }
}
