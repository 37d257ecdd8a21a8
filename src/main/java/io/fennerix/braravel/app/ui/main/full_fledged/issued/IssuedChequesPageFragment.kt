/*
 * Shows a paged, searchable list of issued cheques with section headers and restarts it from the
 * first page on request. initView builds the two date formats and the adapter, then hands the
 * recycler, the refresh layout and a page-selected action to a PaginationViewHandler. The
 * presenter drives the screen afterwards through the view callbacks. Clearing paginationData
 * before loadPage(initialPage) restarts paging. hideLoading and error handling both post
 * IssuedLoadMoreTask to the UI thread. dateParser and dateFormatter turn the response's ddMMyyyy
 * string into a "MMM dd, yyyy" label.
 */
package io.fennerix.braravel.app.ui.main.full_fledged.issued

import android.os.Bundle
import app.cheque.issued.request.IssuedChequeApiModule
import app.cheque.issued.presenter2.IssuedChequesPresenter
import app.cheque.issued.view2.IssuedChequesView
import app.account.UpdateListener
import app.ui.base.fragment.BaseQueueExitFragment
import app.ui.issued.actions.IssuedChequeOpenCallback
import app.ui.issued.actions.IssuedLoadMoreTask
import app.ui.issued.actions.IssuedPageSelectedAction
import app.ui.issued.actions.IssuedRefreshTask
import app.ui.issued.actions.ToggleLoadingAction
import app.ui.issued.adapter.IssuedChequeAdapter
import app.common.util.PaginationViewHandler
import bh.benefit.braravel.R
import app.ui.list.SectionHeaderChecker
import app.ui.list.SectionHeaderDecoration
import app.databinding.SearchListBase
import io.fennerix.domains.resp.cheque.issued.IssuedChequeDataViewResponse
import java.text.SimpleDateFormat
import java.util.Date

class IssuedChequesPageFragment : BaseQueueExitFragment<SearchListBase, IssuedChequesPresenter, IssuedChequeApiModule, IssuedChequesView>(R.layout.layout_recycler_with_search), IssuedChequesView, UpdateListener {

    companion object {
        /**
         * Page index passed to loadPage every time the list is reloaded.
         */
        const val initialPage = 0
    }

    internal lateinit var chequeAdapter: IssuedChequeAdapter
    lateinit var paginationHandler: PaginationViewHandler
    private lateinit var inputDateFormat: SimpleDateFormat
    private lateinit var outputDateFormat: SimpleDateFormat

    override fun initView(savedInstance: Bundle?) {
        // Both formats take the first configured locale, so the month abbreviations in the output
        // follow the device language. The input pattern expects eight digits: day, then month,
        // then year.
        inputDateFormat = SimpleDateFormat("ddMMyyyy", resources.configuration.locales[0])
        outputDateFormat = SimpleDateFormat("MMM dd, yyyy", resources.configuration.locales[0])

        chequeAdapter = IssuedChequeAdapter(requireContext())

        chequeAdapter.setOnItemClickCallback(IssuedChequeOpenCallback(chequeAdapter, this@IssuedChequesPageFragment) as app.util.functional.Consumer<io.fennerix.braravel.app.data.IssuedChequeDataView>)
        withBinding {
            val setLoadingAction = ToggleLoadingAction(this)
            paginationHandler = PaginationViewHandler(layoutRecycler, refreshLayout, setLoadingAction)
            paginationHandler.setupAdapter(chequeAdapter, IssuedPageSelectedAction(this@IssuedChequesPageFragment))
            layoutRecycler.addItemDecoration(SectionHeaderDecoration(SectionHeaderChecker(chequeAdapter as app.ui.list.BaseListAdapter<app.ui.list.SectionItem, *>)))
        }
    }

    /**
     * Reads inputDateFormat, so it must only run after initView. Text that does not match ddMMyyyy
     * makes parse throw ParseException. A null result would fail the !!.
     */
    val dateParser: (IssuedChequeDataViewResponse) -> Date = {
        inputDateFormat.parse(it.date)!!
    }

    val dateFormatter: (Date) -> String = {
        outputDateFormat.format(it)
    }

    override fun hideLoading() {
        activity?.runOnUiThread(IssuedLoadMoreTask(this))
    }

    override fun reloadFirstPage() {
        // Dropping the stored pagination state makes the handler forget pages that were already
        // loaded before page 0 is requested again.
        paginationHandler.paginationData = null
        withPresenter {
            // Only the refresh task is posted to the UI thread. loadPage is called directly on the
            // current thread.
            activity?.runOnUiThread(IssuedRefreshTask(this@IssuedChequesPageFragment))
            loadPage(initialPage)
        }
    }

    override val contractView get() = this

    override fun onError(throwable: Throwable) {
        // onError may arrive off the main thread, so the handling is posted to it.
        activity?.runOnUiThread { showErrorOnMainThread(throwable) }
    }

    private fun showErrorOnMainThread(throwable: Throwable) {
        // Stops the loading indicator before the base class shows the error.
        activity?.runOnUiThread(IssuedLoadMoreTask(this))
        super.onError(throwable)
    }

    override fun getPresenter() = IssuedChequesPresenter()

    override fun getModel() = IssuedChequeApiModule()

    override fun onUpdate() {
        // An update from elsewhere throws away all loaded pages and starts over from page 0.
        paginationHandler.paginationData = null
        reloadFirstPage()
    }
}
