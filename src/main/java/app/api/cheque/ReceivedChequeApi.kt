package app.api.cheque

import io.reactivex.rxjava3.core.Observable as b

import io.fennerix.domains.common.ReceivedChequeApiStatus
import io.fennerix.domains.req.cheque.AddReceivedChequeRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.received.ClearReceivedChequeDataViewResponse
import io.fennerix.domains.resp.cheque.received.DepositReceivedChequeDataResponse
import io.fennerix.domains.resp.cheque.received.QualifiedReceivedChequeDetailsResponse
import io.fennerix.domains.resp.cheque.received.ReceivedChequeAddedResponse
import io.fennerix.domains.resp.cheque.received.ReceivedChequeDataViewResponse
import io.fennerix.domains.resp.pagination.PaginationResponse

import okhttp3.ResponseBody

import retrofit2.Response as m1
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s
import retrofit2.http.Query as t

interface ReceivedChequeApi {

    /**
     * The enum value fills the {status} segment, and page is sent alongside it.
     */
    @f_2("api/v1/apps/received-cheque/{status}")
    fun getReceivedCheques(
        @s(value = "status") status: ReceivedChequeApiStatus,
        @t("page") page: Int?
    ): b<SuccessApiResponse<PaginationResponse<ReceivedChequeDataViewResponse>>>

    @o_2("api/v1/apps/received-cheque/{chequeId}/qualify")
    fun qualifyReceivedCheque(@s(value = "chequeId") chequeId: String): b<DefaultApiResponse>

    /**
     * Takes a qualify-request id, whereas qualifyReceivedCheque above takes a cheque id.
     */
    @f_2("api/v3/apps/received-cheques/qualify-requests/{qualifyRequestId}")
    fun getQualifiedReceivedCheque(@s(value = "qualifyRequestId") qualifyRequestId: String): b<SuccessApiResponse<QualifiedReceivedChequeDetailsResponse>>

    @o_2("api/v1/apps/received-cheque/{chequeId}/cancel")
    fun cancelReceivedCheque(@s(value = "chequeId") chequeId: String): b<DefaultApiResponse>

    @f_2("api/v2/apps/received-cheque/{chequeId}/details")
    fun getReceivedChequeDetails(@s(value = "chequeId") chequeId: String): b<SuccessApiResponse<ReceivedChequeDataViewResponse>>

    @f_2("api/v3/apps/received-cheques/clearing/{clearingId}")
    fun getClearingReceivedCheque(@s("clearingId") clearingId: String): b<SuccessApiResponse<ClearReceivedChequeDataViewResponse>>

    /**
     * The pdf and qr add calls take the same AddReceivedChequeRequest and return the same type.
     * Only the add/pdf or add/qr path differs.
     */
    @o_2("api/v1/apps/received-cheque/add/pdf")
    fun addReceivedChequePdf(@retrofit2.http.Body request: AddReceivedChequeRequest): b<SuccessApiResponse<ReceivedChequeAddedResponse>>

    @o_2("api/v1/apps/received-cheque/add/qr")
    fun addReceivedChequeQr(@retrofit2.http.Body request: AddReceivedChequeRequest): b<SuccessApiResponse<ReceivedChequeAddedResponse>>

    /**
     * Raw ResponseBody from a v2 path, as with the issued-cheque PDF. It must be closed after
     * reading.
     */
    @f_2("api/v2/apps/received-cheque/{chequeId}/pdf")
    fun getReceivedChequePdf(@s(value = "chequeId") chequeId: String): b<m1<ResponseBody>>

    /**
     * Both parameters are Strings in the order chequeId, accountNumber. Swapped arguments still
     * compile and address the wrong path.
     */
    @o_2("api/v1/apps/received-cheque/{chequeId}/deposit/{accountNumber}")
    fun depositReceivedCheque(
        @s(value = "chequeId") chequeId: String,
        @s(value = "accountNumber") accountNumber: String
    ): b<DefaultApiResponse>

    @f_2("api/v3/apps/received-cheques/deposits/{depositRequestId}")
    fun getDepositReceivedCheque(@s(value = "depositRequestId") depositRequestId: String): b<SuccessApiResponse<DepositReceivedChequeDataResponse>>
}
