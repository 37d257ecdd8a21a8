/*
 * Wraps an OTP request as a function returning the result of SignatoryApi.requestOtp.
 */
package app.ui.pin.request

import app.api.signatory.SignatoryApi
import io.fennerix.domains.req.signup.OtpRequest

class OtpRequestLambda(private val request: OtpRequest) : (SignatoryApi) -> Any {
    override fun invoke(api: SignatoryApi): Any {
        return api.requestOtp(request)
    }
}
