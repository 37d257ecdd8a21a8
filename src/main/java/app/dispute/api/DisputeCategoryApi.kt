/*
 * Fetches all dispute categories at once as a wrapped list. Unlike the case listing, it takes no
 * page.
 */
package app.dispute.api

import app.async.call.Call
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.dispute.DisputeCaseCategoryResponse
import retrofit2.http.GET

interface DisputeCategoryApi {

    @GET("api/v1/apps/dispute-category")
    fun getDisputeCategories(): Call<SuccessApiResponse<List<DisputeCaseCategoryResponse>>>

}
