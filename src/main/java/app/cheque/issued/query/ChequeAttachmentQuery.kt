package app.cheque.issued.query

import app.api.cheque.ChequeApi
import i.d.a.b.b
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.ChequeAttachmentViewResponse

/**
 * Holds a cheque id so the caller only supplies the ChequeApi; invoking it calls
 * getDepositIssuedCheque.
 */
class ChequeAttachmentQuery(private val chequeId: String) : (ChequeApi) -> b<SuccessApiResponse<ChequeAttachmentViewResponse>> {
    override fun invoke(chequeApiService: ChequeApi): b<SuccessApiResponse<ChequeAttachmentViewResponse>> {
        return chequeApiService.getDepositIssuedCheque(chequeId)
    }
}
