package app.ui.faqs.actions

import app.faqs.callback.FaqsViewModel

/**
 * An action which asks the presenter to load a page of FAQ categories.
 */
class FaqCategoryPresenterAction(private val categoryId: Int) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        // The item must be a FaqsViewModel; categoryId goes to loadPage unchanged.
        val presenter = item as FaqsViewModel
        presenter.loadPage(categoryId)
    }
}
