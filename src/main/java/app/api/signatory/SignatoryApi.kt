package app.api.signatory

import i.d.a.b.b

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

import q.x1.o_2

/**
 * Signatory auth, password, OTP and PIN calls. Their return envelopes differ, so callers cannot
 * handle every response the same way.
 */
interface SignatoryApi {

    @o_2("api/v1/apps/signatory/auth/activate")
    fun activateSignatory(@q.x1.a request: ActivateSignatoryRequest): b<SuccessApiResponse<String>>

    @o_2("api/v1/apps/signatory/auth/login")
    fun login(@q.x1.a request: AliasLoginRequest): b<SuccessApiResponse<AccessTokenResponse>>

    /**
     * Returns DefaultApiResponse, while the first-time change returns SuccessApiResponse<String>.
     */
    @o_2("api/v1/apps/signatory/password/change")
    fun changePassword(@q.x1.a request: NormalChangePasswordRequest): b<DefaultApiResponse>

    @o_2("api/v1/apps/signatory/password/first-time-change")
    fun changePasswordFirstTime(@q.x1.a request: FirstTimeChangePasswordRequest): b<SuccessApiResponse<String>>

    @o_2("api/v1/apps/signatory/pre-registration")
    fun preRegister(@q.x1.a request: PreRegistrationRequest): b<SuccessApiResponse<String>>

    @o_2("api/v1/apps/signatory/otp/request")
    fun requestOtp(@q.x1.a request: OtpRequest): b<SuccessApiResponse<String>>

    /**
     * Returns OtpResponse directly, not inside SuccessApiResponse as requestOtp does.
     */
    @o_2("api/v1/apps/signatory/password/forgot")
    fun forgotPassword(@q.x1.a request: ForgotPasswordRequest): b<OtpResponse>

    /**
     * This path is under apps/alias, outside the signatory prefix the other calls share.
     */
    @o_2("api/v1/apps/alias/available")
    fun checkAliasAvailable(@q.x1.a request: AliasRequest): b<SuccessApiResponse<String>>

    /**
     * Takes no argument. requestPinByAlias is the variant that carries an alias.
     */
    @o_2("api/v1/apps/signatory/pin")
    fun requestPin(): b<SuccessApiResponse<String>>

    @o_2("api/v1/apps/signatory/pin/alias")
    fun requestPinByAlias(@q.x1.a request: RequestPinCodeByAlias): b<SuccessApiResponse<String>>
}
