package app.ui.faqs.actions

import io.fennerix.braravel.app.ui.faqs.FaqsActivity

/**
 * An action which enqueues a `FaqCategoryPresenterAction`
 * for the received value.
 */
class FaqsOpenAction(private val activity: FaqsActivity) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // Any Number is accepted, and toInt truncates: 4.5 becomes category 4.
        val categoryId = (item as Number).toInt()
        activity.enqueue(FaqCategoryPresenterAction(categoryId))
    }
}
