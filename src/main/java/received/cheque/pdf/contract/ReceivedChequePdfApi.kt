package received.cheque.pdf.contract

import app.core.presenter.Model
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Fetches the PDF of a received cheque.
 */
interface ReceivedChequePdfApi : Model {
    fun downloadPdf(chequeId: String): Observable<Response<ResponseBody>>
}
