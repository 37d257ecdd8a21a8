/*
 * Base screen for paged cheque lists. onCreate2 builds both date formats from the first configured
 * locale and creates the adapter with a click opener. It also sets up a PaginationViewHandler that
 * reports loading through LoadingVisibilityAction and requests pages through PageIndexAction,
 * which calls the subclass's loadPageAt. onStart, onUpdate, activity results and RefreshCommand
 * all reload through resetAndReload. Subclasses supply the empty message, the initial state and
 * the page loader.
 */
package app.cheque.sign.ui

import android.content.Intent
import android.os.Bundle
import app.account.UpdateListener
import app.cheque.status.ui.SignChequeAdapter
import app.common.ext.binding
import app.common.util.PaginationViewHandler
import app.core.presenter.ErrorHandler
import app.databinding.SearchListBase
import app.ui.base.fragment.BaseQueueExitFragment
import bh.benefit.braravel.R
import cheque.list.presenter.ChequeListPresenter
import cheque.list.request.ChequeListModel
import cheque.list.view.ChequeListView
import io.fennerix.domains.resp.cheque.sign.SignChequeDataViewResponse
import java.text.SimpleDateFormat
import java.util.Date

abstract class ChequeListFragment : BaseQueueExitFragment<SearchListBase, ChequeListPresenter,
        ChequeListModel, ChequeListView>(R.layout.layout_recycler_with_search),
    ChequeListView, UpdateListener {
    override val contractView: ChequeListView
        get() = this

    override fun getPresenter(): ChequeListPresenter {
        return ChequeListPresenter()
    }

    override fun getModel(): ChequeListModel {
        return ChequeListModel()
    }

    lateinit var chequeAdapter: SignChequeAdapter

    override fun onUpdate() {
        resetAndReload()
    }

    override fun onStart() {
        super.onStart()
        resetAndReload()
    }

    override fun onCreate2(savedInstance: Bundle?) {
        // Input dates are read as day, month and four-digit year with no separators. Output writes
        // short month name, two-digit day, a comma and the year.
        inputDateFormat =
            SimpleDateFormat("ddMMyyyy", resources.configuration.locales[0])
        outputDateFormat =
            SimpleDateFormat("MMM dd, yyyy", resources.configuration.locales[0])

        chequeAdapter = SignChequeAdapter(requireContext())
        chequeAdapter.setOnItemClickListener(
            SignChequeDataOpener(
                chequeAdapter,
                this
            )
        )

        // paginationHandler is assigned only here, so resetAndReload fails with an
        // uninitialized-property error if this block has not run first.
        executeInBinding {
            val listView = this.layoutRecycler
            val refreshLayout = this.refreshLayout
            paginationHandler = PaginationViewHandler(listView, refreshLayout,
                LoadingVisibilityAction(this)
            )
            paginationHandler.setupAdapter(chequeAdapter, PageIndexAction(this@ChequeListFragment))
            binding(listView, chequeAdapter)
        }
    }

    override fun pausePagination() {
        paginationHandler.finishLoading()
    }

    lateinit var paginationHandler: PaginationViewHandler

    fun resetAndReload() {
        // Stored pagination data is dropped before the handler refreshes. The subclass then shows
        // its initial state.
        paginationHandler.paginationData = null
        paginationHandler.refreshIfEmpty()
        showInitialState()
    }

    lateinit var inputDateFormat: SimpleDateFormat

    lateinit var outputDateFormat: SimpleDateFormat

    abstract fun showInitialState()

    abstract val emptyMessageId: Int

    abstract fun loadPageAt(page: Int)

    /**
     * Parses the response's date with inputDateFormat. It throws on unreadable text or a null
     * parse result.
     */
    val inputDateParser: (SignChequeDataViewResponse) -> Date = {
        inputDateFormat.parse(it.date)!!
    }

    val outputDateFormatter: (Date) -> String = {
        outputDateFormat.format(it)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        resetAndReload()
    }

    companion object {
        /**
         * EmptyChequeListFragment likewise starts at page 0.
         */
        const val INITIAL_PAGE: Int = 0
    }
}
