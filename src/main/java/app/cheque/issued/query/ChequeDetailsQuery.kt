package app.cheque.issued.query

import app.api.cheque.ChequeApi
import i.d.a.b.b
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.ChequeClearingIssuedViewResponse

/**
 * Holds a cheque id so the caller only supplies the ChequeApi; invoking it requests the clearing
 * view.
 */
class ChequeDetailsQuery(private val chequeId: String): (ChequeApi) -> b<SuccessApiResponse<ChequeClearingIssuedViewResponse>> {
    override fun invoke(chequeApiService: ChequeApi): b<SuccessApiResponse<ChequeClearingIssuedViewResponse>> {
        return chequeApiService.getClearingIssuedCheque(chequeId)
    }
}
