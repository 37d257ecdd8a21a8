/*
 * Presenter that fetches one page of writer requests through the shared API client and routes the
 * outcome to the success and error handlers.
 */
package app.cheque.writer.request.handler

import app.cheque.writer.request.fetch.EmptyCallback
import app.cheque.writer.request.fetch.PageRequestFunction
import app.cheque.writer.request.view.ChequeWriterView
import app.core.presenter.BasePresenter
import app.util2.SharedInstance
import app.writer.api.WriterRequestApi
import core.ktx.ext.add
import core.ktx.ext.create

class ChequeWriterRequestPresenter : BasePresenter<ChequeWriterView, EmptyCallback>() {
    fun loadPage(page: Int) {
        // Without a model set, the request is silently skipped.
        if (model != null) {
            subscriptions.add(
                SharedInstance.apiClient.create(WriterRequestApi::class.java, PageRequestFunction(page)),
                PageSuccessHandler(this),
                PageErrorHandler(this)
            )
        }
    }
}
