/*
 * Wraps one AddReceivedChequeRequest as a function returning
 * ReceivedChequeApi.addReceivedChequePdf's result for it, typed as Any.
 */
package app.cheque.received.add.api

import app.api.cheque.ReceivedChequeApi
import io.fennerix.domains.req.cheque.AddReceivedChequeRequest

class AddReceivedChequeApiCall(private val request: AddReceivedChequeRequest) : (ReceivedChequeApi) -> Any {
    override fun invoke(p1: ReceivedChequeApi): Any {
        return p1.addReceivedChequePdf(request)
    }
}
