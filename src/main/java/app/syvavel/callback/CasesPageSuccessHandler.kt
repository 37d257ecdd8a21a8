/*
 * Shows a page of dispute cases on the cases screen. The view is cast to SyvaVelActivity and its
 * loading indicators are stopped, and the pagination handler receives the page info. Load-more
 * stays enabled only while pages remain, and then the cases are added to the adapter.
 */
package app.syvavel.callback

import app.common.util.PaginationViewHandler
import app.syvavel.query.SyvaVelQuery
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.dispute.DisputeCaseResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.braravel.app.ui.dispute.SyvaVelActivity
import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout

/**
 * Handles success response from api for a page of dispute cases
 */
class CasesPageSuccessHandler(val viewModel: SyvaVelViewModel) :
        (SuccessApiResponse<PaginationResponse<DisputeCaseResponse>>) -> Unit {
    override operator fun invoke(res: SuccessApiResponse<PaginationResponse<DisputeCaseResponse>>) {
        val casesVm = viewModel.view as SyvaVelQuery?
        if (casesVm != null) {
            val pagination = res.content
            val activity = casesVm as SyvaVelActivity
            activity.finishLoading()
            val paginationViewHandler: PaginationViewHandler = activity.paginationViewHandler
            val page = pagination.page
            paginationViewHandler.finishLoading()
            paginationViewHandler.paginationData = (page)
            // currentPage is zero-based: with totalPages 3, page 2 is the last (2 >= 2) and page 1
            // is not.
            val lastPage: Boolean = page.currentPage >= page.totalPages - 1
            // further pages can be loaded until the last one is reached
            (paginationViewHandler.refreshLayout as SmartRefreshLayout).setEnableLoadMore(!lastPage)
            // Page 0 replaces the list; later pages are appended.
            if (pagination.page.currentPage == 0) {
                activity.disputeCaseAdapter.clear()
            }
            activity.disputeCaseAdapter.addItems(pagination.content)
        }
    }
}
