/*
 * Wraps one AddReceivedChequeRequest as a function that, given a ReceivedChequeApi, returns its
 * addReceivedChequeQr result typed as Any.
 */
package app.cheque.qr.add.api

import app.api.cheque.ReceivedChequeApi
import io.fennerix.domains.req.cheque.AddReceivedChequeRequest

class AddReceivedChequeByQrApiCall(private val request: AddReceivedChequeRequest) : (ReceivedChequeApi) -> Any {
    override fun invoke(p1: ReceivedChequeApi): Any {
        return p1.addReceivedChequeQr(request)
    }
}
