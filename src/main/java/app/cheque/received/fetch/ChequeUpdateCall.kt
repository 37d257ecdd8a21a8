/*
 * Holds a key and a value string and, when invoked, returns
 * ReceivedChequeApi.depositReceivedCheque(key, value) as Any.
 */
package app.cheque.received.fetch

import app.api.cheque.ReceivedChequeApi

class ChequeUpdateCall(private val key: String,
                       private val value: String) : (ReceivedChequeApi) -> Any {
    override fun invoke(p1: ReceivedChequeApi): Any {
        return p1.depositReceivedCheque(key, value)
    }
}
