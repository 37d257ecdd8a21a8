/*
 * Declares two Retrofit endpoints for chequebooks. One posts a ChequeBooksRequest to create a
 * chequebook and returns the default response, and the other fetches the chequebook configuration.
 * Both emit through RxJava Observables.
 */
package app.api.cheque

import io.reactivex.rxjava3.core.Observable

import io.fennerix.domains.req.cheque_book.ChequeBooksRequest
import io.fennerix.domains.req.cheque_book.ChequebookConfiguration
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse

import retrofit2.http.GET
import retrofit2.http.POST

interface ChequebookApi {

    @POST("api/v1/apps/chequebook/new")
    fun createChequebook(@retrofit2.http.Body request: ChequeBooksRequest): Observable<DefaultApiResponse>

    @GET("api/v1/apps/chequebook/configs")
    fun getChequebookConfigs(): Observable<SuccessApiResponse<ChequebookConfiguration>>
}
