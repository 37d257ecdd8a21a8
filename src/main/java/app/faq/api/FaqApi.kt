/*
 * Declares the FAQ endpoints: paged categories, then paged questions for a category code. Both
 * return PaginationResponse directly, with no SuccessApiResponse wrapper.
 */
package app.faq.api

import app.async.call.Call
import io.fennerix.domains.resp.faq.FaqCategoryDto
import io.fennerix.domains.resp.faq.FaqCategoryQuestionDto
import io.fennerix.domains.resp.pagination.PaginationResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FaqApi {

    @GET("api/v1/faqs/categories")
    fun getFaqCategories(@Query("page") page: Int?): Call<PaginationResponse<FaqCategoryDto>>

    /**
     * Retrofit URL-encodes categoryCode and puts it in the segment right after faqs, the same
     * level as the categories path.
     */
    @GET("api/v1/faqs/{categoryCode}")
    fun getFaqQuestions(
            @Path("categoryCode")categoryCode :String,
            @Query("page")page: Int?
    ): Call<PaginationResponse<FaqCategoryQuestionDto>>
}
