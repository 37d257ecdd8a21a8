/*
 * Declares the profile endpoints: home info, profile and account listings, switching, adding, an
 * availability check, and the chequebooks of one account, which the chequebook repository calls.
 */
package app.profile.api

import app.async.call.Call
import io.fennerix.domains.req.bank_profile.AddProfileRequest
import io.fennerix.domains.req.profile.ProfileAvailableRequest
import io.fennerix.domains.req.profile.SwitchProfileRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountChequebookInfoResponse
import io.fennerix.domains.resp.home.AccountDetailResponse
import io.fennerix.domains.resp.home.HomeInfoResponse
import io.fennerix.domains.resp.profile.MiniProfileDetails
import io.fennerix.domains.resp.profile.SwitchProfileResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProfileApi {

    @get:GET("api/v1/apps/profile/info")
    val homeInfo: Call<SuccessApiResponse<HomeInfoResponse>>

    @get:GET("api/v1/apps/profile/list")
    val profileList: Call<SuccessApiResponse<List<MiniProfileDetails>>>

    @get:GET("api/v1/apps/profile/accounts")
    val accounts: Call<SuccessApiResponse<List<AccountDetailResponse>>>

    /**
     * Has the same element type as accounts but comes from the deposit-accounts path.
     */
    @get:GET("api/v1/apps/profile/deposit-accounts")
    val depositAccounts: Call<SuccessApiResponse<List<AccountDetailResponse>>>

    @POST("api/v1/apps/profile/switch")
    fun switchProfile(
        @Body request: SwitchProfileRequest,
    ): Call<SuccessApiResponse<SwitchProfileResponse>>

    @POST("api/v1/apps/profile/add")
    fun addProfile(
        @Body request: AddProfileRequest,
    ): Call<DefaultApiResponse>

    /**
     * Unlike the other profile paths, this one sits under signatory. Success carries only a String
     * payload.
     */
    @POST("api/v1/apps/signatory/profile/available")
    fun checkProfileAvailable(
        @Body request: ProfileAvailableRequest,
    ): Call<SuccessApiResponse<String>>

    /**
     * accountId is URL-encoded into the path. ChequebookRepositoryImpl passes its id through
     * unchanged.
     */
    @GET("api/v1/apps/profile/accounts/{accountId}/chequebooks")
    fun getChequebooks(
        @Path(value= "accountId")  accountId:String,
    ): Call<SuccessApiResponse<AccountChequebookInfoResponse>>

}
