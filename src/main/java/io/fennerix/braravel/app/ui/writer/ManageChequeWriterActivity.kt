/*
 * Lists cheque writers in a paged, pull-to-refresh list. initView wires the toolbar close action,
 * an adapter whose item clicks open a writer's details, and a PaginationViewHandler. That handler
 * toggles the loading state through the binding and asks the presenter for each further page.
 * loadData restarts from page 0, and failures end the handler's loading before the base error
 * handling runs. Coming back from a screen started with request code 1993 reloads the list.
 */
package io.fennerix.braravel.app.ui.writer

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util.functional.Consumer

import bh.benefit.braravel.R
import app.databinding.RefreshableListBinding
import androidx.lifecycle.lifecycleScope
import app.common.util.PaginationViewHandler
import app.ui.base.BaseQueueActivity
import app.notify2.ActionPanelBinder
import app.ui.writer.ApplyPresenterIntAction
import app.ui.writer.OpenWriterDetailsCallback
import app.ui.writer.RefreshWritersCallback
import app.ui.writer.ToggleStateLoadingAction
import app.bank.writer.select.WriterAdapter
import app.writer.page.WriterPageListener
import app.writer.presenter.WriterPagePresenter
import app.writer.view2.ChequeWriterView
import app.core.presenter.ErrorHandler

class ManageChequeWriterActivity : BaseQueueActivity<RefreshableListBinding, WriterPagePresenter, WriterPageListener, ChequeWriterView>(
    R.layout.layout_recycler_new), ChequeWriterView {

    lateinit var writerAdapter: WriterAdapter
    lateinit var paginationViewHandler: PaginationViewHandler

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding!!
        ActionPanelBinder(binding.mainAppToolbar).apply {
            val drawable = resources.getDrawable(R.drawable.ic_close, null)!!
            setTopAction(drawable, RefreshWritersCallback(this@ManageChequeWriterActivity) as Consumer<View>)
            setCenterText(resources.getString(R.string.label_settings_manage_cheque_writer))
        }
        writerAdapter = WriterAdapter(this).apply {
            setOnItemClickListener(OpenWriterDetailsCallback(this@ManageChequeWriterActivity))
        }

        // The handler reports each loading change, and ToggleStateLoadingAction mirrors it on the
        // binding's state views.
        paginationViewHandler = PaginationViewHandler(binding.layoutRecycler, binding.refreshLayout) { isLoading ->
            executeInBinding(ToggleStateLoadingAction(isLoading))
        }

        // Each page number the handler asks for goes to the presenter through
        // ApplyPresenterIntAction.
        paginationViewHandler.setupAdapter(writerAdapter) { page ->
            executeInPresenter(ApplyPresenterIntAction(page))
        }
    }

    override fun stopLoading() {
        paginationViewHandler.finishLoading()
    }

    override fun loadData() {
        // refreshIfEmpty is called before the first page is requested, so an empty list shows the
        // refresh state while page 0 loads.
        executeInPresenter {
            paginationViewHandler.refreshIfEmpty()
            loadWriters(0)
        }
    }

    /**
     * Pagination loading is ended first so the list does not stay in its loading state after a
     * failed request.
     */
    override fun onError(throwable: Throwable) {
        stopLoading()
        super.onError(throwable)
    }

    override fun getPresenter(): WriterPagePresenter {
        return WriterPagePresenter()
    }

    override fun getModel(): WriterPageListener {
        return WriterPageListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code triggers a reload; other results are left to the base class.
        if (requestCode == 1993) {
            // launchWhenCreated delays the reload until the lifecycle is at least CREATED.
            lifecycleScope.launchWhenCreated {
                loadData()
            }
        }
    }

    /**
     * Named entry for callbacks that need the first page again; it is the same as loadData.
     */
    fun reloadFirstPage() = loadData()

    override fun isLanguageScreen(): Boolean {
        return true
    }

    override fun getView(): ChequeWriterView = this
}
