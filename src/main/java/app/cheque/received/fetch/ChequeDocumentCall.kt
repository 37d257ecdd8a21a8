/*
 * Holds a cheque id; invoking it returns ReceivedChequeApi.cancelReceivedCheque(chequeId) as Any.
 */
package app.cheque.received.fetch

import app.api.cheque.ReceivedChequeApi

class ChequeDocumentCall (private val chequeId: String) : (ReceivedChequeApi) -> Any {
    override fun invoke(p1: ReceivedChequeApi): Any {
        return p1.cancelReceivedCheque(chequeId)
    }


}
