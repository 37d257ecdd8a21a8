/*
 * Holds a cheque id and, invoked with a ReceivedChequeApi, returns getDepositReceivedCheque for it
 * as Any.
 */
package app.cheque.received.fetch

import app.api.cheque.ReceivedChequeApi

class ChequeStatusCall(private val chequeId: String) : (ReceivedChequeApi) -> Any {
    override fun invoke(p1: ReceivedChequeApi): Any {
        return p1.getDepositReceivedCheque(chequeId)
    }


}
