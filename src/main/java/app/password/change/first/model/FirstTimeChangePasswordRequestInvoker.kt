/*
 * Wraps a first-time change request as a function of SignatoryApi that calls
 * changePasswordFirstTime. It returns the result as Any, so callers must cast it.
 */
package app.password.change.first.model

import app.api.signatory.SignatoryApi
import io.fennerix.domains.req.password.FirstTimeChangePasswordRequest

class FirstTimeChangePasswordRequestInvoker(
        private val request: FirstTimeChangePasswordRequest
) : (SignatoryApi) -> Any {
    override fun invoke(api: SignatoryApi): Any {
        return api.changePasswordFirstTime(request)
    }
}
