/*
 * Captures a cheque id and, when given a ChequeApi, returns the Observable from getIssuedCheque
 * for that id without any transformation.
 */
package app.cheque.issued.query

import app.api.cheque.ChequeApi
import io.reactivex.rxjava3.core.Observable
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.IssuedChequeDataViewResponse

class ChequeHistoryQuery(private val chequeId: String) : (ChequeApi) -> Observable<SuccessApiResponse<IssuedChequeDataViewResponse>> {
    override fun invoke(chequeApiService: ChequeApi): Observable<SuccessApiResponse<IssuedChequeDataViewResponse>> {
        return chequeApiService.getIssuedCheque(chequeId)
    }
}
