/*
 * Implements ChequePdfApi by calling getIssuedChequePdf on a ChequeApi obtained through
 * SharedInstance.create. The cheque id and refresh flag are passed through unchanged.
 */
package app.cheque.pdf.request

import app.api.cheque.ChequeApi
import app.cheque.pdf.api.ChequePdfApi
import app.extensions.create
import app.util2.SharedInstance
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Response

class ChequePdfApiImpl : ChequePdfApi {
    override fun downloadPdf(chequeId: String, refresh: Boolean): Observable<Response<ResponseBody>>
        = SharedInstance.create(ChequeApi::class.java) { getIssuedChequePdf(chequeId, refresh) }
}
