package app.faqs.request

import app.faq.api.FaqApi

/**
 * Action that is applied to api to fetch a page of FAQ categories
 */
class FetchFaqsFunction(val page: Int) : (FaqApi) -> Any? {

    /**
     * page is zero-based; page 0 clears the category list on success.
     */
    override fun invoke(faqApi: FaqApi): Any? {
        return faqApi.getFaqCategories(page)
    }
}
