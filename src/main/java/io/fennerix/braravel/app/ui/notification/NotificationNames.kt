package io.fennerix.braravel.app.ui.notification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.util.PaginationViewHandler
import app.databinding.BaseToolbarBinding
import app.databinding.RefreshableListBinding
import app.ui.command.HideLoadingAction
import app.ui.command.ShowLoadingAction
import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout

// The notification list's views and helpers under the names NotificationsActivity uses (layout_recycler_new).
val RefreshableListBinding?.mainAppToolbar: BaseToolbarBinding get() = this!!.mainAppToolbar
val RefreshableListBinding?.layoutRecycler: RecyclerView get() = this!!.layoutRecycler
val RefreshableListBinding?.refreshLayout: SmartRefreshLayout get() = this!!.refreshLayout
val BaseToolbarBinding.titleLabel: View get() = signChequeAction

/** Shows the loading state of the list while a page loads, and hides it after. */
var RefreshableListBinding.isLoading: Boolean
    get() = stateFull.loadingState.root.visibility == View.VISIBLE
    set(value) {
        if (value) ShowLoadingAction(stateFull)() else HideLoadingAction(stateFull)()
    }

/** Ends the loading of a page. */
fun PaginationViewHandler.loadMore() = finishLoading()

/** Starts again from the first page. */
fun PaginationViewHandler.refresh() {
    paginationData = null
    refreshIfEmpty()
}

/** Shows [adapter]'s rows in [recycler], under the day headers of their sections. */
fun ui.recycler.util.CallbackUtils.attachAdapter(recycler: RecyclerView, adapter: app.ui.list.BaseListAdapter<*, *>) {
    recycler.adapter = adapter
    app.common.ext.binding(recycler, adapter)
}
