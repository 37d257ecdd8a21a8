/*
 * Wraps an alias login request as a function that, given a SignatoryApi, returns the result of its
 * login call.
 */
package app.ui.login.request

import app.api.signatory.SignatoryApi
import io.fennerix.domains.req.login.AliasLoginRequest

class AliasLoginRequestLambda(val request: AliasLoginRequest) : (SignatoryApi) -> Any {
    override fun invoke(api: SignatoryApi): Any {
        return api.login(request)
    }
}
