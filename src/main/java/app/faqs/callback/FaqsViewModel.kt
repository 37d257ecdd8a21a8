/*
 * Presenter that starts FAQ page requests: loadPage builds a FaqApi call through the shared client
 * and subscribes FaqsPageSuccessHandler and FaqsPageErrorHandler, which report back through this
 * presenter's view.
 */
package app.faqs.callback

import app.faq.api.FaqApi
import app.core.presenter.BasePresenter
import app.faqs.query.FaqsQuery
import app.faqs.request.FaqsRequest
import app.faqs.request.FetchFaqsFunction
import app.util.rx.add
import app.util.rx.create
import app.util2.SharedInstance

/**
 * Presenter for the FAQs screen
 */
class FaqsViewModel : BasePresenter<FaqsQuery, FaqsRequest>() {

    fun loadPage(page: Int) {
        // Without a model, no request is made.
        if (model != null) {

            val action = SharedInstance.client.create(
                    FaqApi::class.java,
                    FetchFaqsFunction(
                            page
                    )
            )

            subscriptions
                    .add(
                    action,
                    FaqsPageSuccessHandler(this),
                    FaqsPageErrorHandler(this))
        }

    }
}
