/*
 * Wraps an approval payload as a function that submits it through approveChequebookRequest on
 * whichever ChequebookRequestApi it is invoked with.
 */
package chequebook.request.action

import app.api.chequebook.ChequebookRequestApi
import io.fennerix.domains.req.cheque_book.ApproveRequestedChequebook

class ApproveChequebookAction(val chequebook: ApproveRequestedChequebook) : (ChequebookRequestApi)->Any {

    override fun invoke(api:ChequebookRequestApi) = api.approveChequebookRequest(chequebook)
}
