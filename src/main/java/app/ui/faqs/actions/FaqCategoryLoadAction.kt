/*
 * Receives the FAQ category presenter and asks it for one category's questions, keyed by the
 * activity's data extra.
 */
package app.ui.faqs.actions

import app.faq.category.presenter.FaqCategoryPresenter
import io.fennerix.braravel.app.ui.faqs.FaqCategoryDetailsActivity

/**
 * An action which loads the categories questions.
 */
class FaqCategoryLoadAction(private val activity: FaqCategoryDetailsActivity,
                            private val categoryId: Int)
    : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        val presenter = item as FaqCategoryPresenter
        // The !! throws a NullPointerException when the launching intent carries no data string.
        presenter.loadCategoryQuestions(
                activity.intent.getStringExtra("data")!!, categoryId)
    }

}
