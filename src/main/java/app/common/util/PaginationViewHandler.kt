package app.common.util

import androidx.recyclerview.widget.RecyclerView
import io.fennerix.domains.resp.pagination.PaginationData
import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout
import io.quee.ktx.smart.refresh.layout.api.RefreshLayout
import androidx.recyclerview.widget.DefaultItemAnimator

class PaginationViewHandler(
        private val recyclerView: RecyclerView,
        val refreshLayout: RefreshLayout,
        val extraLoader: (Boolean) -> Unit
) {
    /**
     * Null until the first page arrives; refreshIfEmpty and LoadMoreListener treat null as nothing
     * loaded.
     */
    var paginationData: PaginationData? = null

    /** The last page shown, under the name the received lists use. */
    var lastPage: PaginationData?
        get() = paginationData
        set(value) { paginationData = value }

    /** Starts over: shows the loading state while no page is shown. */
    fun reset() = refreshIfEmpty()
    fun finishLoading() {
        (refreshLayout as SmartRefreshLayout).finishRefresh()
        (refreshLayout as SmartRefreshLayout).finishLoadMore()
        // extraLoader gets false here and true from refreshIfEmpty.
        extraLoader(false)
    }

    fun <VH : RecyclerView.ViewHolder?, A : RecyclerView.Adapter<VH>?> setupAdapter(adapter: A, pageLoader: (Int) -> Unit) {
        recyclerView.setAdapter(adapter)
        recyclerView.itemAnimator = DefaultItemAnimator()
        val listener = LoadMoreListener(pageLoader, this)
        refreshLayout.setOnRefreshLoadMoreListener(listener)
    }

    fun refreshIfEmpty() {
        if (paginationData == null)
            extraLoader(true)
    }

    /**
     *  If used setupAdapted then loading is controlled otherwise caller shall controlled by calling
     *  this method otherwise both the loading spinner is shown
     * */
    fun showPage(paginationData: PaginationData, emptyStateCommand: () -> Unit) {
        finishLoading()
        this.paginationData = paginationData
        // Zero-based: with totalPages 0 or 1, page 0 is already the last.
        val isLastPage = paginationData.currentPage >= paginationData.totalPages - 1
        (refreshLayout as SmartRefreshLayout).setEnableLoadMore(!isLastPage)
        // The empty state depends on the overall total, not this page's size.
        if (paginationData.totalElements == 0L)
            emptyStateCommand()
    }
}
