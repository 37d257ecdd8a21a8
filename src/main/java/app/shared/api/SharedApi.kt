/*
 * Declares shared reference endpoints: the bank list, fetched for the language given in the
 * header, and the contact form data.
 */
package app.shared.api

import app.async.call.Call
import io.fennerix.domains.common.SupportedLanguage
import io.fennerix.domains.resp.banks.BankDetailsResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.contact_us.ContactUsFormData
import retrofit2.http.GET
import retrofit2.http.Header

interface SharedApi {

    @GET("api/v1/shared/banks")
    fun getBanks(
        @Header("language") language: SupportedLanguage,
    ): Call<SuccessApiResponse<List<BankDetailsResponse>>>

    /**
     * Returns ContactUsFormData directly, with no SuccessApiResponse wrapper, unlike getBanks.
     */
    @GET("api/v1/shared/contact")
    fun getContactUs(
    ): Call<ContactUsFormData>

}
