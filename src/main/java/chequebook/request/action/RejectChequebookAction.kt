/*
 * Wraps a rejection payload as a function that submits it through rejectChequebookRequest on
 * whichever ChequebookRequestApi it is invoked with.
 */
package chequebook.request.action

import app.api.chequebook.ChequebookRequestApi
import io.fennerix.domains.req.cheque_book.RejectRequestedChequebook

class RejectChequebookAction(val rejectRequest: RejectRequestedChequebook): (ChequebookRequestApi)->Any {
    override fun invoke(api: ChequebookRequestApi) = api.rejectChequebookRequest(rejectRequest)
}
