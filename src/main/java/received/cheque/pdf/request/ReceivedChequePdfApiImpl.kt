/*
 * Turns a cheque id into an Observable of the raw PDF response from ReceivedChequeApi's
 * getReceivedChequePdf, built through SharedInstance.make. The Response wrapper keeps the status
 * along with the body.
 */
package received.cheque.pdf.request

import app.api.cheque.ReceivedChequeApi
import app.util2.SharedInstance
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import received.cheque.pdf.contract.ReceivedChequePdfApi
import retrofit2.Response

/**
 * GET api/v2/apps/received-cheque/{chequeId}/pdf through the app's client.
 */
class ReceivedChequePdfApiImpl : ReceivedChequePdfApi {
    override fun downloadPdf(chequeId: String): Observable<Response<ResponseBody>> =
        SharedInstance.make(ReceivedChequeApi::class.java) { it.getReceivedChequePdf(chequeId) }
}
