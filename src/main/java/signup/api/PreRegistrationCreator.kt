/*
 * Captures a PreRegistrationRequest so the preRegister call can be built later, once a
 * SignatoryApi is passed to invoke; success content is a String.
 */
package signup.api

import app.async.call.core.ApiCall
import app.api.signatory.SignatoryApi
import io.fennerix.domains.req.signup.PreRegistrationRequest
import io.fennerix.domains.resp.base.SuccessApiResponse

class PreRegistrationCreator(private val request: PreRegistrationRequest) : (SignatoryApi) -> ApiCall<SuccessApiResponse<String>> {

    override fun invoke(api: SignatoryApi): ApiCall<SuccessApiResponse<String>> {
        return api.preRegister(request)
    }
}
