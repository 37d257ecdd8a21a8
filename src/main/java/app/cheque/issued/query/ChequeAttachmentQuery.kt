/*
 * Captures a cheque id and, when invoked with a ChequeApi, returns that API's
 * getDepositIssuedCheque Observable, typed with DepositIssuedChequeDataResponse under its alias.
 */
package app.cheque.issued.query

import app.api.cheque.ChequeApi
import io.reactivex.rxjava3.core.Observable
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.DepositIssuedChequeDataResponse as ChequeAttachmentViewResponse

class ChequeAttachmentQuery(private val chequeId: String) : (ChequeApi) -> Observable<SuccessApiResponse<ChequeAttachmentViewResponse>> {
    override fun invoke(chequeApiService: ChequeApi): Observable<SuccessApiResponse<ChequeAttachmentViewResponse>> {
        return chequeApiService.getDepositIssuedCheque(chequeId)
    }
}
