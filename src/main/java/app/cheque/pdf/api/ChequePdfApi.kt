/*
 * Model contract that fetches an issued cheque's PDF as an Observable of raw Retrofit responses.
 */
package app.cheque.pdf.api

import app.core.presenter.Model
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Response

interface ChequePdfApi : Model {
    fun downloadPdf(chequeId: String, refresh: Boolean): Observable<Response<ResponseBody>>
}
