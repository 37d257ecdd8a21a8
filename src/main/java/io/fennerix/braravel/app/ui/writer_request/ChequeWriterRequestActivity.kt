/*
 * Shows a paged, pull-to-refresh list of cheque writer requests and reloads it from the first page
 * when asked. initViews builds the toolbar, the WriterAdapter and a PaginationViewHandler; the
 * handler requests each page from the presenter through PresenterIntAction and toggles the state
 * layout through SetStateLayoutVisibility. loadData resets paging and asks the presenter for page
 * DEFAULT_POSITION, while hideLoading and onError end the handler's loading state. initViews must
 * run before loadData, hideLoading or resetPagination, because the lateinit fields are assigned
 * there.
 */
package io.fennerix.braravel.app.ui.writer_request

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseQueueActivity
import app.ui.writer_request.binding.PresenterIntAction
import app.ui.writer_request.binding.SetStateLayoutVisibility
import app.ui.writer_request.binding.WriterRequestFinishCallback
import app.ui.writer_request.binding.WriterSelectCallback
import app.cheque.client.common.ui.toolbar.ToolbarHelper
import app.bank.writer.select.WriterAdapter
import app.common.util.PaginationViewHandler
import app.cheque.writer.request.fetch.EmptyCallback
import app.cheque.domain.feature.writer.request.handler.ChequeWriterPresenter
import app.cheque.writer.request.view.ChequeWriterView
import bh.benefit.braravel.R
import app.databinding.RefreshableListBinding

class ChequeWriterRequestActivity : BaseQueueActivity<RefreshableListBinding, ChequeWriterPresenter, EmptyCallback, ChequeWriterView>(R.layout.layout_recycler_new),
    ChequeWriterView {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var writerAdapter: WriterAdapter

    lateinit var paginationViewHandler: PaginationViewHandler

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = ToolbarHelper(binding!!.mainAppToolbar)
        toolbar.setCenterText(getString(R.string.label_settings_cheque_writer_requests))
        toolbar.setTopAction(
            resources.getDrawable(R.drawable.ic_close),
            WriterRequestFinishCallback(
                this
            )
        )

        writerAdapter = WriterAdapter(this)
        writerAdapter.setSelectCallback(WriterSelectCallback(this))

        // The trailing lambda receives whether more data exists and forwards it to the binding to
        // show or hide the state layout.
        paginationViewHandler = PaginationViewHandler(
            binding!!.layoutRecycler,
            binding!!.refreshLayout
        ) { hasMore: Boolean ->
            executeInBinding(SetStateLayoutVisibility(hasMore))
        }
        // Each page number the handler needs is wrapped in PresenterIntAction and run against the
        // presenter.
        paginationViewHandler.setupAdapter(writerAdapter) { page: Int ->
            executeInPresenter(PresenterIntAction(page))
        }
    }

    override fun hideLoading() {
        // Ends the handler's loading state, which is called on success and, through onError, on
        // failure.
        paginationViewHandler.finishLoading()
    }

    override fun loadData() {
        executeInPresenter {
            // Drop the paging state so the list is loaded again from the first page
            paginationViewHandler.lastPage = null
            // Runs inside the presenter block, so the reset happens just before the first page is
            // requested.
            paginationViewHandler.resetPagination()
            // loadPage is called on the presenter receiver; DEFAULT_POSITION is 0, so the list
            // restarts at page 0.
            loadPage(DEFAULT_POSITION)
        }
    }

    override fun onError(throwable: Throwable) {
        // Loading is ended before the base error handling, so the loading indicator stops even
        // when the request failed.
        hideLoading()
        super.onError(throwable)
    }

    override fun hasBackButton(): Boolean {
        return true
    }
    override fun getPresenter(): ChequeWriterPresenter {
        return ChequeWriterPresenter()
    }

    override fun getModel(): EmptyCallback {
        return EmptyCallback()
    }

    override fun getView(): ChequeWriterView {
        return this
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result for request code 1993 triggers a reload; results for any other request
        // code leave the list as it is.
        if (requestCode == 1993) {
            // launchWhenCreated suspends until the lifecycle is at least CREATED, so loadData
            // never runs against a destroyed activity.
            lifecycleScope.launchWhenCreated { loadData() }
        }
    }

    /**
     * Lets other code clear the paging state without reaching into the handler.
     */
    fun resetPagination() = paginationViewHandler.resetPagination()
}
