package app.api.cheque

import io.reactivex.rxjava3.core.Observable as b

import io.fennerix.domains.req.cheque.PostWrittenChequeDto
import io.fennerix.domains.req.cheque.RequestChequeSigningPageRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.issued.ClearIssuedChequeDataViewResponse
import io.fennerix.domains.resp.cheque.issued.DepositIssuedChequeDataResponse
import io.fennerix.domains.resp.cheque.issued.IssuedChequeDataViewResponse
import io.fennerix.domains.resp.cheque.issued.QualifyIssuedChequeResponse
import io.fennerix.domains.resp.cheque.sign.ChequeSigningPageResponse
import io.fennerix.domains.resp.pagination.PaginationResponse

import okhttp3.ResponseBody

import retrofit2.Response as m1
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s
import retrofit2.http.Query as t

interface ChequeApi {

    @o_2("api/v1/apps/cheque/written-signature")
    fun postWrittenCheque(@retrofit2.http.Body request: PostWrittenChequeDto): b<SuccessApiResponse<ChequeSigningPageResponse>>

    /**
     * The {chequeId} placeholder and the value given to its annotation must stay spelled alike.
     * The request body is the second argument.
     */
    @o_2("api/v1/apps/cheque/{chequeId}/sign")
    fun requestChequeSigning(
        @s(value = "chequeId") chequeId: String,
        @retrofit2.http.Body request: RequestChequeSigningPageRequest
    ): b<SuccessApiResponse<ChequeSigningPageResponse>>

    /**
     * This path and the single-cheque path below end in a slash. The slash is part of the path
     * string, so dropping it requests a different URL.
     */
    @f_2("api/v1/apps/issued-cheque/")
    fun getIssuedCheques(@t("page") page: Int?): b<SuccessApiResponse<PaginationResponse<IssuedChequeDataViewResponse>>>

    @f_2("api/v2/apps/issued-cheque/{chequeId}/")
    fun getIssuedCheque(@s(value = "chequeId") chequeId: String): b<SuccessApiResponse<IssuedChequeDataViewResponse>>

    /**
     * Returns the raw ResponseBody, not an API envelope. OkHttp requires it to be closed after
     * reading.
     */
    @f_2("api/v1/apps/issued-cheque/{chequeId}/pdf")
    fun getIssuedChequePdf(
        @s(value = "chequeId") chequeId: String,
        @t(value = "caSignedCheque") caSignedCheque: Boolean
    ): b<m1<ResponseBody>>

    @o_2("api/v1/apps/chequebooks/{accountNumber}/next-serial")
    fun nextChequebookSerial(@s(value = "accountNumber") accountNumber: String): b<DefaultApiResponse>

    /**
     * The three v3 lookups take clearingId, depositRequestId and qualifyRequestId respectively.
     * Each placeholder must match its annotation value.
     */
    @f_2("api/v3/apps/issued-cheques/clearing/{clearingId}")
    fun getClearingIssuedCheque(@s("clearingId") clearingId: String): b<SuccessApiResponse<ClearIssuedChequeDataViewResponse>>

    @f_2("api/v3/apps/issued-cheques/deposits/{depositRequestId}")
    fun getDepositIssuedCheque(@s(value = "depositRequestId") depositRequestId: String): b<SuccessApiResponse<DepositIssuedChequeDataResponse>>

    @f_2("api/v3/apps/issued-cheques/qualify-requests/{qualifyRequestId}")
    fun getQualifyIssuedCheque(@s(value = "qualifyRequestId") qualifyRequestId: String): b<SuccessApiResponse<QualifyIssuedChequeResponse>>
}
