/*
 * Captures an AliasRequest; invoking it with a SignatoryApi returns the checkAliasAvailable call,
 * whose success response carries String content.
 */
package signup.api

import app.async.call.core.ApiCall
import app.api.signatory.SignatoryApi
import io.fennerix.domains.req.signup.AliasRequest
import io.fennerix.domains.resp.base.SuccessApiResponse

class AliasCreator(private val request: AliasRequest) : (SignatoryApi) -> ApiCall<SuccessApiResponse<String>> {

    override fun invoke(api: SignatoryApi): ApiCall<SuccessApiResponse<String>> {
        return api.checkAliasAvailable(request)
    }
}
