/*
 * Captures an ActivateSignatoryRequest; invoking it with a SignatoryApi returns that api's
 * activateSignatory call for the request.
 */
package signup.api

import app.async.call.core.ApiCall
import app.api.signatory.SignatoryApi
import io.fennerix.domains.req.signup.ActivateSignatoryRequest

class ActivateSignatoryCreator(private val request: ActivateSignatoryRequest) : (SignatoryApi) -> ApiCall<*> {

    override fun invoke(api: SignatoryApi): ApiCall<*> {
        return api.activateSignatory(request)
    }
}
