/*
 * Wraps a pin-by-alias request as a function that calls requestPinByAlias on the given
 * SignatoryApi and returns the result.
 */
package app.ui.pin.request

import app.api.signatory.SignatoryApi
import io.fennerix.domains.req.pin.RequestPinCodeByAlias

class PinCodeRequestLambda(private val request: RequestPinCodeByAlias) : (SignatoryApi) -> Any {
    override fun invoke(api: SignatoryApi): Any {
        return api.requestPinByAlias(request)
    }
}
