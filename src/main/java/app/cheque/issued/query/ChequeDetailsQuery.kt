/*
 * Captures a cheque id and, when invoked with a ChequeApi, returns the Observable from
 * getClearingIssuedCheque for that id unchanged.
 */
package app.cheque.issued.query

import app.api.cheque.ChequeApi
import io.reactivex.rxjava3.core.Observable
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.ClearIssuedChequeDataViewResponse

class ChequeDetailsQuery(private val chequeId: String): (ChequeApi) -> Observable<SuccessApiResponse<ClearIssuedChequeDataViewResponse>> {
    override fun invoke(chequeApiService: ChequeApi): Observable<SuccessApiResponse<ClearIssuedChequeDataViewResponse>> {
        return chequeApiService.getClearingIssuedCheque(chequeId)
    }
}
