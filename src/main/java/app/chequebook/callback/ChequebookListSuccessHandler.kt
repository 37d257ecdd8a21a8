/*
 * Handles a successful chequebook-request list by resolving the requester's view as
 * RequestedChequebooksActivity and applying BindChequebooksAction to its binding. It then maps
 * each MiniChequebookRequestDto into RequestedChequebookData and replaces the adapter's contents
 * with the result.
 */
package app.chequebook.callback

import app.chequebook.contract.RequestedChequebooksContract
import app.ui.chequebook.actions.BindChequebooksAction
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque_book.MiniChequebookRequestDto
import io.fennerix.braravel.app.data.RequestedChequebookData
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebooksActivity

class ChequebookListSuccessHandler(
    val activityRef: ChequebookListRequester
) : Function1<SuccessApiResponse<List<MiniChequebookRequestDto>>, Unit> {
    override fun invoke(response: SuccessApiResponse<List<MiniChequebookRequestDto>>) {
        // Without a matching view, the response is dropped.
        val activity = activityRef.view as? RequestedChequebooksContract ?: return
        // This hard cast throws ClassCastException if another class implements the contract.
        val act = activity as RequestedChequebooksActivity
        act.withBinding(BindChequebooksAction(act, response))
        val chequebooks = response.content.map {
            // Counts become strings. requestedTime re-parses createdDate with the activity's
            // response format and prints it with its time format, and header comes from the
            // activity's own parser and formatter.
            RequestedChequebookData(
                refId = it.refId,
                username = it.from.fullName,
                numberOfBooks = it.books.toString(),
                numberOfPages = it.pagesPerBook.toString(),
                bankName = it.bankName,
                accountNumber = it.accountNumber,
                requestedTime = act.timeOutputDateFormat.format(act.responseOutputDateFormat.parse(it.createdDate)),
                header = act.dateFormatter(act.createdDateParser(it))
            )
        }
        // Replace the list shown by the adapter with the loaded requests
        act.chequebooksAdapter.run {
            // Clearing first stops earlier items from staying beside the new ones.
            clear()
            addItems(chequebooks)
        }
    }
}
