/*
 * Wraps a normal change request as a function of SignatoryApi that calls changePassword, returning
 * Any.
 */
package app.password.change.normal.model

import app.api.signatory.SignatoryApi
import io.fennerix.domains.req.password.NormalChangePasswordRequest

class NormalChangePasswordRequestInvoker(private val request: NormalChangePasswordRequest): (SignatoryApi) -> Any {
    override fun invoke(it: SignatoryApi): Any {
        return it.changePassword(request)
    }
}
