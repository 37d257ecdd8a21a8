package app.api.chequebook

import io.reactivex.rxjava3.core.Observable as b

import io.fennerix.domains.req.cheque_book.ApproveRequestedChequebook
import io.fennerix.domains.req.cheque_book.RejectRequestedChequebook
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque_book.ChequebookRequestDto
import io.fennerix.domains.resp.cheque_book.IssuedChequebookRequestDto
import io.fennerix.domains.resp.cheque_book.MiniChequebookRequestDto

import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s

interface ChequebookRequestApi {

    /**
     * Returns a plain List with no page argument, unlike the cheque listings.
     */
    @f_2("api/v1/apps/writer-chequebooks-request")
    fun getChequebookRequests(): b<SuccessApiResponse<List<MiniChequebookRequestDto>>>

    /**
     * Reads echequebook-requests on v3, a different resource from getChequebookRequest, though
     * both take an id String.
     */
    @f_2("api/v3/apps/echequebook-requests/{id}")
    fun getIssuedChequebookRequest(@s("id") id: String): b<SuccessApiResponse<IssuedChequebookRequestDto>>

    @f_2("api/v1/apps/writer-chequebooks-request/{id}")
    fun getChequebookRequest(@s("id") id: String): b<SuccessApiResponse<ChequebookRequestDto>>

    /**
     * Approve and reject carry their target inside the body, while the lookups put the id in the
     * path.
     */
    @o_2("api/v1/apps/writer-chequebooks-request/approve")
    fun approveChequebookRequest(@retrofit2.http.Body body: ApproveRequestedChequebook): b<DefaultApiResponse>

    @o_2("api/v1/apps/writer-chequebooks-request/reject")
    fun rejectChequebookRequest(@retrofit2.http.Body body: RejectRequestedChequebook): b<DefaultApiResponse>
}
