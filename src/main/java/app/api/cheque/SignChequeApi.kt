package app.api.cheque

import io.reactivex.rxjava3.core.Observable as b

import io.fennerix.domains.common.SignChequeStatus
import io.fennerix.domains.req.cheque.ChequeRejectRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.sign.SignChequeDataViewResponse
import io.fennerix.domains.resp.cheque.sign.SignMobileIssuedChequeDetailsResponse
import io.fennerix.domains.resp.pagination.PaginationResponse

import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s
import retrofit2.http.Query as t

interface SignChequeApi {

    @f_2("api/v1/apps/sign-cheque/{status}")
    fun getSignCheques(
        @s(value = "status") status: SignChequeStatus,
        @t("page") page: Int?
    ): b<SuccessApiResponse<PaginationResponse<SignChequeDataViewResponse>>>

    /**
     * Details use a v2 path, while the list and reject calls use v1.
     */
    @f_2("api/v2/apps/sign-cheque/{chequeId}/details")
    fun getSignChequeDetails(@s(value = "chequeId") chequeId: String): b<SuccessApiResponse<SignMobileIssuedChequeDetailsResponse>>

    /**
     * The body comes before the path parameter here, the reverse of
     * ChequeApi.requestChequeSigning. Positional callers must follow this order.
     */
    @o_2("api/v1/apps/sign-cheque/{chequeId}/reject")
    fun rejectSignCheque(
        @retrofit2.http.Body request: ChequeRejectRequest,
        @s(value = "chequeId") chequeId: String
    ): b<DefaultApiResponse>
}
