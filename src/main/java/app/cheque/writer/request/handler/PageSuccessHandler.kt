/*
 * Applies a successful page response to the request activity: it resets and updates pagination,
 * maps the received writers to list items, then replaces or extends the adapter's contents.
 */
package app.cheque.writer.request.handler

import app.ui.writer_request.binding.ShowEmptyStateAction
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.domains.resp.writer.WriterMiniDto
import io.fennerix.braravel.app.data.writer.WriterData
import io.fennerix.braravel.app.ui.writer_request.ChequeWriterRequestActivity

class PageSuccessHandler(private val loader: ChequeWriterRequestPresenter) : (SuccessApiResponse<*>) -> Unit {
    override fun invoke(response: SuccessApiResponse<*>) {
        loader.view?.apply {
            val paginationResponse = response.content as PaginationResponse<WriterMiniDto>
            val activity = this as ChequeWriterRequestActivity
			activity.resetPagination()
			activity.paginationViewHandler.showPage(paginationResponse.page,ShowEmptyStateAction(activity))
        val data = paginationResponse.content.map { WriterData(it.id,it.email,it.fullName) }
        // Page 0 is a fresh load, such as a refresh, so old items are cleared; later pages append
        // to the list.
        if (paginationResponse.page.currentPage == 0) {
            activity.writerAdapter.clear()
        }
        activity.writerAdapter.addItems(data)
    }
    }
}
