package app.cheque.pdf.api

import app.core.presenter.Model
import io.reactivex.rxjava3.core.Observable as b
import okhttp3.ResponseBody
import retrofit2.Response as m1

interface ChequePdfApi : Model {
    /**
     * Returns the PDF response for one cheque; refresh is sent along with the id.
     */
    fun downloadPdf(chequeId: String, refresh: Boolean): b<m1<ResponseBody>>
}
