package app.cheque.issued.query

import app.api.cheque.ChequeApi
import io.reactivex.rxjava3.core.Observable as b
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.IssuedChequeDataViewResponse

/**
 * Holds a cheque id so the caller only supplies the ChequeApi; invoking it requests the full
 * issued-cheque data.
 */
class ChequeHistoryQuery(private val chequeId: String) : (ChequeApi) -> b<SuccessApiResponse<IssuedChequeDataViewResponse>> {
    override fun invoke(chequeApiService: ChequeApi): b<SuccessApiResponse<IssuedChequeDataViewResponse>> {
        return chequeApiService.getIssuedCheque(chequeId)
    }
}
