package app.api.cheque

import i.d.a.b.b

import io.fennerix.domains.req.cheque_book.ChequeBooksRequest
import io.fennerix.domains.req.cheque_book.ChequebookConfiguration
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse

import q.x1.f_2
import q.x1.o_2

interface ChequebookApi {

    @o_2("api/v1/apps/chequebook/new")
    fun createChequebook(@q.x1.a request: ChequeBooksRequest): b<DefaultApiResponse>

    /**
     * Takes no arguments. The configuration comes wrapped in SuccessApiResponse, while creation
     * returns only DefaultApiResponse.
     */
    @f_2("api/v1/apps/chequebook/configs")
    fun getChequebookConfigs(): b<SuccessApiResponse<ChequebookConfiguration>>
}
