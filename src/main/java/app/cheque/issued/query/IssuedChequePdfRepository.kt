/*
 * Implements ChequePdfApi by passing downloadPdf, with the same chequeId and template flag,
 * straight to the wrapped ChequePdfApi and returning its Observable.
 */
package app.cheque.issued.query

import app.cheque.pdf.api.ChequePdfApi
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Response

class IssuedChequePdfRepository(private val issuedChequeDetailsPdfModel: ChequePdfApi) : ChequePdfApi {
    override fun downloadPdf(chequeId: String, template: Boolean): Observable<Response<ResponseBody>> {
        return issuedChequeDetailsPdfModel.downloadPdf(chequeId, template)
    }
}
