// The views of the writer request screens under the names the screens read.
package io.fennerix.braravel.app.ui.writer_request

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.util.PaginationViewHandler
import app.databinding.BaseToolbarBinding
import app.databinding.WriterRoleBase
import app.writer.action.view.WriterActionListener
import app.writer.action.view.WriterActionPresenter
import io.fennerix.domains.resp.pagination.PaginationData

val WriterRoleBase.mainAppToolbar: BaseToolbarBinding get() = toolbarLayout
val WriterRoleBase.signatoriesRecyclerView: RecyclerView get() = signatoryStatusRecycler
val WriterRoleBase.bankRecyclerView: RecyclerView get() = associateAccounts
val WriterRoleBase.roleLayout: LinearLayout get() = layoutWriterRole
val WriterRoleBase.approveRejectLayout: LinearLayout get() = layoutAction

/** The presenter's model under the name the request screen reads. */
val WriterActionPresenter.components: WriterActionListener? get() = model

/** The last page shown; null before the first one. */
var PaginationViewHandler.lastPage: PaginationData?
    get() = paginationData
    set(value) { paginationData = value }

fun PaginationViewHandler.resetPagination() {
    paginationData = null
}
