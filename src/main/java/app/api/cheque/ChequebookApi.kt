package app.api.cheque

import io.reactivex.rxjava3.core.Observable as b

import io.fennerix.domains.req.cheque_book.ChequeBooksRequest
import io.fennerix.domains.req.cheque_book.ChequebookConfiguration
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse

import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2

interface ChequebookApi {

    @o_2("api/v1/apps/chequebook/new")
    fun createChequebook(@retrofit2.http.Body request: ChequeBooksRequest): b<DefaultApiResponse>

    /**
     * Takes no arguments. The configuration comes wrapped in SuccessApiResponse, while creation
     * returns only DefaultApiResponse.
     */
    @f_2("api/v1/apps/chequebook/configs")
    fun getChequebookConfigs(): b<SuccessApiResponse<ChequebookConfiguration>>
}
