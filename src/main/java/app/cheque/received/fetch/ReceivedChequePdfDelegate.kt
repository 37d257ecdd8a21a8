/*
 * Implements ReceivedChequePdfApi by passing downloadPdf straight to the wrapped
 * ReceivedChequePdfApi and returning its RxJava Observable of the Retrofit response, with no extra
 * step.
 */
package app.cheque.received.fetch

import received.cheque.pdf.contract.ReceivedChequePdfApi
import okhttp3.ResponseBody
import retrofit2.Response

class ReceivedChequePdfDelegate(private val receivedChequeDetailsPdfModel : ReceivedChequePdfApi) : ReceivedChequePdfApi {

    override fun downloadPdf(chequeId: String): io.reactivex.rxjava3.core.Observable<Response<ResponseBody>> {
        return receivedChequeDetailsPdfModel.downloadPdf(chequeId)
    }
}
