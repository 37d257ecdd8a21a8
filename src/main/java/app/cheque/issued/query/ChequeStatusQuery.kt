package app.cheque.issued.query

import app.api.cheque.ChequeApi
import io.reactivex.rxjava3.core.Observable as b
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.QualifyIssuedChequeResponse as ChequeQualifyIssuedViewResponse

/**
 * Holds a cheque id so the caller only supplies the ChequeApi; invoking it requests the qualify
 * view.
 */
class ChequeStatusQuery(private val chequeId: String) : (ChequeApi) -> b<SuccessApiResponse<ChequeQualifyIssuedViewResponse>> {
    override fun invoke(chequeApiService: ChequeApi): b<SuccessApiResponse<ChequeQualifyIssuedViewResponse>> {
        return chequeApiService.getQualifyIssuedCheque(chequeId)
    }
}
