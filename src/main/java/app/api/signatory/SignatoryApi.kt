/*
 * Declares Retrofit endpoints for signatory accounts. They cover pre-registration, OTP requests,
 * alias availability, activation, alias login, normal and first-time password change,
 * forgot-password and PIN requests. Most wrap a String in the success response. The exceptions are
 * login, which yields an access token response, changePassword, which yields the default response,
 * and forgotPassword, which yields an OtpResponse without the wrapper. Every call is a POST
 * emitted through an RxJava Observable.
 */
package app.api.signatory

import io.reactivex.rxjava3.core.Observable

import io.fennerix.domains.req.login.AliasLoginRequest
import io.fennerix.domains.req.password.FirstTimeChangePasswordRequest
import io.fennerix.domains.req.password.ForgotPasswordRequest
import io.fennerix.domains.req.password.NormalChangePasswordRequest
import io.fennerix.domains.req.pin.RequestPinCodeByAlias
import io.fennerix.domains.req.signup.ActivateSignatoryRequest
import io.fennerix.domains.req.signup.AliasRequest
import io.fennerix.domains.req.signup.OtpRequest
import io.fennerix.domains.req.signup.PreRegistrationRequest
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.login.AccessTokenResponse
import io.fennerix.domains.resp.signup.OtpResponse

import retrofit2.http.POST

interface SignatoryApi {

    @POST("api/v1/apps/signatory/auth/activate")
    fun activateSignatory(@retrofit2.http.Body request: ActivateSignatoryRequest): Observable<SuccessApiResponse<String>>

    /**
     * Logs in by alias and emits an AccessTokenResponse inside the success wrapper.
     */
    @POST("api/v1/apps/signatory/auth/login")
    fun login(@retrofit2.http.Body request: AliasLoginRequest): Observable<SuccessApiResponse<AccessTokenResponse>>

    @POST("api/v1/apps/signatory/password/change")
    fun changePassword(@retrofit2.http.Body request: NormalChangePasswordRequest): Observable<DefaultApiResponse>

    /**
     * Separate from changePassword: takes a FirstTimeChangePasswordRequest and returns a String
     * payload rather than the default response.
     */
    @POST("api/v1/apps/signatory/password/first-time-change")
    fun changePasswordFirstTime(@retrofit2.http.Body request: FirstTimeChangePasswordRequest): Observable<SuccessApiResponse<String>>

    @POST("api/v1/apps/signatory/pre-registration")
    fun preRegister(@retrofit2.http.Body request: PreRegistrationRequest): Observable<SuccessApiResponse<String>>

    @POST("api/v1/apps/signatory/otp/request")
    fun requestOtp(@retrofit2.http.Body request: OtpRequest): Observable<SuccessApiResponse<String>>

    /**
     * The OtpResponse is emitted directly, unlike requestOtp, which wraps a String in
     * SuccessApiResponse.
     */
    @POST("api/v1/apps/signatory/password/forgot")
    fun forgotPassword(@retrofit2.http.Body request: ForgotPasswordRequest): Observable<OtpResponse>

    /**
     * Lives under apps/alias rather than apps/signatory, unlike the other routes in this
     * interface.
     */
    @POST("api/v1/apps/alias/available")
    fun checkAliasAvailable(@retrofit2.http.Body request: AliasRequest): Observable<SuccessApiResponse<String>>

    /**
     * Posted with no body, unlike requestPinByAlias, which names the alias in a
     * RequestPinCodeByAlias body.
     */
    @POST("api/v1/apps/signatory/pin")
    fun requestPin(): Observable<SuccessApiResponse<String>>

    @POST("api/v1/apps/signatory/pin/alias")
    fun requestPinByAlias(@retrofit2.http.Body request: RequestPinCodeByAlias): Observable<SuccessApiResponse<String>>
}
