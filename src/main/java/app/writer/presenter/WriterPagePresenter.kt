/*
 * Loads a page of writers into the cheque-writer screen. loadWriters builds a WriterApi client via
 * SharedInstance.create, registers the request in subscriptions through add, and on success treats
 * the view as ManageChequeWriterActivity to update pagination and the writer adapter. Failures are
 * passed to the view's onError.
 */
package app.writer.presenter

import app.core.presenter.BasePresenter
import app.network.add
import app.network.create
import app.ui.writer.RefreshWritersAction
import app.util2.SharedInstance
import app.writer.api.WriterApi
import app.writer.page.WriterPageListener
import app.writer.view2.ChequeWriterView
import io.fennerix.braravel.app.data.writer.WriterData
import io.fennerix.braravel.app.ui.writer.ManageChequeWriterActivity

class WriterPagePresenter : BasePresenter<ChequeWriterView, WriterPageListener>() {

    fun loadWriters(pageNumber: Int) {
        // With no model set, the page load is skipped and no request is made.
        model ?: return
        add(subscriptions, SharedInstance.create(WriterApi::class.java) {
            getWriters(pageNumber)
        }, {
            val response = this
            view?.apply {
                val content = response.content
                val activity = this as ManageChequeWriterActivity
                activity.paginationViewHandler.showPage(content.page, RefreshWritersAction(activity))
                // Only id, email and fullName from each item reach the adapter, as WriterData.
                content.content.map {
                    WriterData(it.id, it.email, it.fullName)
                }.let {
                    // the first page replaces whatever the adapter showed before
                    if (content.page.currentPage == 0) {
                        activity.writerAdapter.clear()
                    }
                    // Later pages append, so loading pages 0, 1 and 2 in order leaves the rows of
                    // all three pages in the adapter.
                    activity.writerAdapter.addAll(it)
                }
            }
        }, {
            view?.onError(this)
        })
    }
}
