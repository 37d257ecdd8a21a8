/*
 * Shared function object calling SignatoryApi.requestPin with no arguments and returning its
 * result.
 */
package app.ui.pin.request

import app.api.signatory.SignatoryApi

object PinCodeResetLambda : (SignatoryApi) -> Any {
    override fun invoke(api: SignatoryApi): Any {
        return api.requestPin()
    }
}
