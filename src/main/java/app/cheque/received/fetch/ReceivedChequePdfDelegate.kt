package app.cheque.received.fetch

import received.cheque.pdf.contract.ReceivedChequePdfApi
import okhttp3.ResponseBody
import q.m1

/**
 * Forwards each download to the wrapped model without changing the id or the result.
 */
class ReceivedChequePdfDelegate(private val receivedChequeDetailsPdfModel : ReceivedChequePdfApi) : ReceivedChequePdfApi {

    override fun downloadPdf(chequeId: String): i.d.a.b.b<m1<ResponseBody>> {
        return receivedChequeDetailsPdfModel.downloadPdf(chequeId)
    }
}
