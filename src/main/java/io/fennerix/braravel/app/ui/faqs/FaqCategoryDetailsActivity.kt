/*
 * Shows the questions of one FAQ category as a refreshable, paged list. initViews builds the
 * toolbar, the question adapter and the pagination handler, and loadQuestions must run only after
 * that because it uses the lateinit handler. getView hands this activity to the presenter as its
 * view. Each page request goes through the presenter, carrying the "data" string from the
 * launching intent.
 */
package io.fennerix.braravel.app.ui.faqs

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import bh.benefit.braravel.R
import app.common.util.PaginationViewHandler
import app.ui.base.BaseQueueActivity
import app.ui.faqs.actions.FaqCategoryOpenAction
import app.ui.faqs.actions.FaqDetailsBackListener
import app.ui.faqs.actions.FaqStateToggleAction
import app.faq.FaqQuestionAdapter
import app.notify2.ActionPanelBinder
import app.faq.category.request.FaqCategoryModel
import app.faq.category.presenter.FaqCategoryPresenter
import app.faq.category.view.FaqCategoryView
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
import app.databinding.RefreshableListBinding

class FaqCategoryDetailsActivity :
    BaseQueueActivity<RefreshableListBinding, FaqCategoryPresenter, FaqCategoryModel, FaqCategoryView>
    (R.layout.layout_recycler_new),
    FaqCategoryView {
    /**
     * FIRST_PAGE is page index 0, passed on every reload so that a reload starts from the first
     * page again.
     */
    companion object {
        const val FIRST_PAGE = 0
    }

    /** Runs [command] on the presenter, under the name the page actions use. */
    fun enqueue(command: FaqCategoryPresenter.() -> Unit) = executeInPresenter(command)

    /** Runs [command] on the binding, under the name the empty-state actions use. */
    fun enqueueDeferred(command: RefreshableListBinding.() -> Unit) = withBinding(command)



    /**
     * Both fields are set in initViews; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paginationViewHandler: PaginationViewHandler
    lateinit var faqCategoryQuestionAdapter: FaqQuestionAdapter

    /**
     * Returns the activity itself, so the presenter's view calls land in the overrides below.
     */
    override fun getView(): FaqCategoryView {
        return this
    }

    override fun initViews(savedInstanceState: Bundle?) {
        executeInBinding {
            // The toolbar's close action goes to FaqDetailsBackListener; the !! throws if the
            // close icon drawable cannot be loaded.
            ActionPanelBinder(mainAppToolbar).apply {
                setBottomAction(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)!!,
                    FaqDetailsBackListener(this@FaqCategoryDetailsActivity)
                )
                // The title comes from the "extraData" extra, and the getString fallback is shown
                // only when that extra is absent.
                setCenterText(
                    intent.getStringExtra("extraData") ?: getString(
                        R.string.label_settings_faqs_question
                    )
                )
            }

            faqCategoryQuestionAdapter = FaqQuestionAdapter(this@FaqCategoryDetailsActivity)
            // The handler ties layoutRecycler and refreshLayout together and gets a
            // FaqStateToggleAction built on the binding; item opens are routed to
            // FaqCategoryOpenAction.
            paginationViewHandler = PaginationViewHandler(
                layoutRecycler,
                refreshLayout,
                FaqStateToggleAction(this@executeInBinding)
            ).apply {
                setupAdapter(
                    faqCategoryQuestionAdapter,
                    FaqCategoryOpenAction(this@FaqCategoryDetailsActivity)
                )
            }
        }
    }

    override fun presenter(): FaqCategoryPresenter? =
        FaqCategoryPresenter()

    override fun model(): FaqCategoryModel =
        FaqCategoryModel()

    override val isDataBindingEnabled: Boolean
        get() = true

    /**
     * Ends the handler's load-more state without requesting another page.
     */
    override fun loadNextPage() {
        paginationViewHandler.finishLoading()
    }

    /**
     * paginationData is cleared before refreshIfEmpty so the handler starts from an empty state
     * before page 0 is requested. The "data" extra is required, and the !! throws
     * NullPointerException when it is missing.
     */
    override fun loadQuestions() {
        executeInPresenter {
            paginationViewHandler.paginationData = null
            paginationViewHandler.refreshIfEmpty()
            loadCategoryQuestions(intent.getStringExtra("data")!!, FIRST_PAGE)
        }
    }
}
