/*
 * Turns pull gestures into page loads: refresh always requests page 0, and load-more requests the
 * page after the handler's current one.
 */
package app.common.util

import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout
import io.quee.ktx.smart.refresh.layout.api.RefreshLayout
import io.quee.ktx.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LoadMoreListener(
        private val pageLoader: (Int) -> Unit, private val handler: PaginationViewHandler
) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageLoader(0)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        handler.paginationData?.let { pagination ->
            if (pagination.currentPage < pagination.totalPages - 1) {
                pageLoader(pagination.currentPage + 1)
            } else {
                // no further pages: stop offering load-more on the handler's layout
                (handler.refreshLayout as SmartRefreshLayout).setEnableLoadMore(false)
                (handler.refreshLayout as SmartRefreshLayout).finishLoadMore()
            }
        } ?: run {
            // Nothing shown yet, so start from the first page.
            pageLoader(0)
        }
    }
}
