package app.cheque.issued.query

import app.cheque.pdf.api.ChequePdfApi
import io.reactivex.rxjava3.core.Observable as b
import okhttp3.ResponseBody
import retrofit2.Response as m1

/**
 * Passes every download straight to the wrapped ChequePdfApi with the same arguments.
 */
class IssuedChequePdfRepository(private val issuedChequeDetailsPdfModel: ChequePdfApi) : ChequePdfApi {
    override fun downloadPdf(chequeId: String, template: Boolean): b<m1<ResponseBody>> {
        return issuedChequeDetailsPdfModel.downloadPdf(chequeId, template)
    }
}
