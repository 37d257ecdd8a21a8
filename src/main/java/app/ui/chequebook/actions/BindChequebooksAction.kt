/*
 * Shows a fetched chequebook request list as one single page. It first resets the activity's
 * pagination, then hands the paginationViewHandler page data sized from the response, together
 * with a ShowEmptyStateAction for the same binding.
 */
package app.ui.chequebook.actions

import app.databinding.RefreshableListBinding
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque_book.MiniChequebookRequestDto
import io.fennerix.domains.resp.pagination.PaginationData
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebooksActivity

class BindChequebooksAction(
    private val activity: RequestedChequebooksActivity,
    private val response: SuccessApiResponse<List<MiniChequebookRequestDto>>
) : (RefreshableListBinding) -> Unit {
    override fun invoke(binding: RefreshableListBinding) {
        activity.resetPagination()
        // The four values passed are 1, the item count, 0 and the item count again; a response
        // with 5 items gives (1, 5, 0, 5).
        return activity.paginationViewHandler.showPage(
            PaginationData(
                1,
                response.content.size.toLong(),
                0,
                response.content.size.toLong()
            ), ShowEmptyStateAction(binding, activity)
        )
    }
}
