/*
 * Shows a page of FAQ categories on the FAQs screen. The view is cast to FaqsActivity, its
 * pagination handler gets the page info and a FaqsRefreshAction, and the categories are appended
 * to the adapter.
 */
package app.faqs.callback

import app.common.util.PaginationViewHandler
import app.faqs.query.FaqsQuery
import io.fennerix.domains.resp.faq.FaqCategoryDto
import app.ui.faqs.actions.FaqsRefreshAction
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.braravel.app.ui.faqs.FaqsActivity

/**
 * Handles success response from api for a page of FAQ categories
 */
class FaqsPageSuccessHandler(val viewModel: FaqsViewModel) :
        (PaginationResponse<*>) -> Unit {
    override operator fun invoke(res: PaginationResponse<*>) {
        val faqsQ = viewModel.view as FaqsQuery?
        if (faqsQ != null) {
            val pagination = res
            val activity = faqsQ as FaqsActivity
            val paginationViewHandler: PaginationViewHandler = activity.paginationViewHandler
            paginationViewHandler.showPage(pagination.page, FaqsRefreshAction(activity))
            // Page 0 is a fresh load, so earlier items are dropped before adding; later pages
            // append.
            if (pagination.page.currentPage == 0) {
                activity.faqCategoryAdapter.clear()
            }
            activity.faqCategoryAdapter.addItems(pagination.content as List<FaqCategoryDto>)
        }
    }
}
