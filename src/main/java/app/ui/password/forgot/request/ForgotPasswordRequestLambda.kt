/*
 * Wraps a forgot-password request as a function that runs SignatoryApi.forgotPassword and returns
 * its result.
 */
package app.ui.password.forgot.request

import app.api.signatory.SignatoryApi
import io.fennerix.domains.req.password.ForgotPasswordRequest

class ForgotPasswordRequestLambda(private val request: ForgotPasswordRequest) : (SignatoryApi) ->
Any {
    override fun invoke(api: SignatoryApi): Any =
            api.forgotPassword(request)
}
