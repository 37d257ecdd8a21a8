/*
 * Loads one page of FAQ questions for a category through FaqApi and pushes the result into the
 * attached details screen, updating its pagination controls, its adapter items and an initial
 * selection. Failures go to the view's onError. The attached view must be a
 * FaqCategoryDetailsActivity, or the cast throws.
 */
package app.faq.category.presenter

import app.core.presenter.BasePresenter
import app.faq.api.FaqApi
import app.faq.category.request.FaqCategoryModel
import app.faq.category.view.FaqCategoryView
import app.ui.base.BaseQueueActivity
import app.ui.accounts.setItems
import app.ui.faqs.actions.FaqCategoryRefreshAction
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.braravel.app.data.FaqQuestionAnswerData
import io.fennerix.braravel.app.ui.faqs.FaqCategoryDetailsActivity

class FaqCategoryPresenter : BasePresenter<FaqCategoryView, FaqCategoryModel>() {

    fun loadCategoryQuestions(categoryCode : String, page : Int) {
        // With no model attached, no request is made at all.
        if (model == null) return
        // The call is registered in subscriptions. If no view is attached when the response
        // arrives, the success lambda drops the response.
        CallbackUtils.subscribe(subscriptions, CallbackUtils.request(SharedInstance,
            FaqApi::class.java) { faqApi -> faqApi.getFaqQuestions(categoryCode, page) },
            { response ->
                view?.let { view ->
                    view as FaqCategoryDetailsActivity
                    view.paginationViewHandler.showPage(response.page, FaqCategoryRefreshAction(view))
                    // Page 0 clears earlier items so the list starts over, while other pages keep
                    // them.
                    if (response.page.currentPage == 0) view.faqCategoryQuestionAdapter.clear()
                    val dtos = response.content
                    // Only the first question is preselected, and only if none is selected yet
                    val data = dtos.mapIndexed{ index,questionDto ->
                        if (index==0 && view.faqCategoryQuestionAdapter.items.none { it.isSelected }) {
                            FaqQuestionAnswerData(questionDto.question, questionDto.answer, true)
                        }else{
                            FaqQuestionAnswerData(questionDto.question, questionDto.answer)

                        }
                    }
                    view.faqCategoryQuestionAdapter.setItems(data)
                }
            },
            { (view as BaseQueueActivity<*, *, *, *>?)?.onError(it) })
    }
}
