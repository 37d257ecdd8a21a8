// The views of the writer request screens under the names the screens read.
package io.fennerix.braravel.app.ui.writer_request

import app.common.util.PaginationViewHandler
import app.writer.action.view.WriterActionListener
import app.writer.action.view.WriterActionPresenter
import io.fennerix.domains.resp.pagination.PaginationData

/** The presenter's model under the name the request screen reads. */
val WriterActionPresenter.components: WriterActionListener? get() = model

/** The last page shown; null before the first one. */
var PaginationViewHandler.lastPage: PaginationData?
    get() = paginationData
    set(value) { paginationData = value }

fun PaginationViewHandler.resetPagination() {
    paginationData = null
}
