/*
 * Captures a cheque id and, when invoked with a ChequeApi, returns the Observable from
 * getQualifyIssuedCheque for that id as it is.
 */
package app.cheque.issued.query

import app.api.cheque.ChequeApi
import io.reactivex.rxjava3.core.Observable
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.QualifyIssuedChequeResponse as ChequeQualifyIssuedViewResponse

class ChequeStatusQuery(private val chequeId: String) : (ChequeApi) -> Observable<SuccessApiResponse<ChequeQualifyIssuedViewResponse>> {
    override fun invoke(chequeApiService: ChequeApi): Observable<SuccessApiResponse<ChequeQualifyIssuedViewResponse>> {
        return chequeApiService.getQualifyIssuedCheque(chequeId)
    }
}
