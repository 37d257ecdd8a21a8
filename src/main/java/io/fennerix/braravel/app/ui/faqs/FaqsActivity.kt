/*
 * Lists the FAQ categories in a refreshable, paged list under a fixed toolbar title. initViews
 * creates the category adapter, whose item clicks go to FaqCategoryClickListener, and the
 * pagination handler, and loadCategories depends on both being set first. The activity returns
 * itself from getView, so the view model drives it through the FaqsQuery overrides. Each load
 * resets the handler and starts again from FIRST_PAGE.
 */
package io.fennerix.braravel.app.ui.faqs

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import bh.benefit.braravel.R
import app.common.util.PaginationViewHandler
import app.ui.base.BaseQueueActivity
import app.ui.faqs.actions.FaqCategoryClickListener
import app.ui.faqs.actions.FaqStateHideAction
import app.ui.faqs.actions.FaqsBackListener
import app.ui.faqs.actions.FaqsOpenAction
import app.faq.FaqCategoryAdapter
import app.ui.accounts.setItemClickListener
import app.notify2.ActionPanelBinder
import app.faqs.request.FaqsRequest
import app.faqs.callback.FaqsViewModel
import app.faqs.query.FaqsQuery
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
import app.databinding.RefreshableListBinding

class FaqsActivity :
    BaseQueueActivity<RefreshableListBinding, FaqsViewModel, FaqsRequest, FaqsQuery>(R.layout.layout_recycler_new),
    FaqsQuery {
    companion object {
        const val FIRST_PAGE = 0
    }

    /** Runs [command] on the presenter, under the name the page actions use. */
    fun enqueue(command: FaqsViewModel.() -> Unit) = executeInPresenter(command)

    /** Runs [command] on the binding, under the name the empty-state actions use. */
    fun enqueueDeferred(command: RefreshableListBinding.() -> Unit) = withBinding(command)



    /**
     * These lateinit fields are assigned in initViews, so loadCategories and loadNextPage throw
     * UninitializedPropertyAccessException if they run before it.
     */
    lateinit var paginationViewHandler: PaginationViewHandler
    lateinit var faqCategoryAdapter: FaqCategoryAdapter

    override fun getView(): FaqsQuery {
        return this
    }

    override fun initViews(savedInstanceState: Bundle?) {
        executeInBinding {
            // The close icon routes to FaqsBackListener; the !! throws if the drawable cannot be
            // loaded.
            ActionPanelBinder(mainAppToolbar).apply {
                setBottomAction(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)!!,
                    FaqsBackListener(this@FaqsActivity)
                )
                setCenterText(getString(R.string.label_settings_faqs))
            }

            // The click listener is attached to the adapter before the adapter is handed to the
            // pagination handler.
            faqCategoryAdapter = FaqCategoryAdapter(this@FaqsActivity).apply {
                setItemClickListener(FaqCategoryClickListener(this@FaqsActivity))
            }
            // FaqStateHideAction receives the binding, and FaqsOpenAction is the open action
            // registered together with the adapter.
            paginationViewHandler = PaginationViewHandler(
                layoutRecycler,
                refreshLayout,
                FaqStateHideAction(this@executeInBinding)
            ).apply {
                setupAdapter(faqCategoryAdapter, FaqsOpenAction(this@FaqsActivity))
            }
        }
    }

    override fun presenter(): FaqsViewModel? =
        FaqsViewModel()

    override fun model(): FaqsRequest =
        FaqsRequest()

    override val isDataBindingEnabled: Boolean
        get() = true

    /**
     * Ends the handler's load-more state; no second page is requested.
     */
    override fun loadNextPage() {
        paginationViewHandler.finishLoading()
    }

    /**
     * paginationData is set to null before refreshIfEmpty so the handler starts empty, and then
     * page 0 is loaded through the view model.
     */
    override fun loadCategories() {
        executeInPresenter {
            paginationViewHandler.paginationData = null
            paginationViewHandler.refreshIfEmpty()
            loadPage(FIRST_PAGE)
        }
    }
}
