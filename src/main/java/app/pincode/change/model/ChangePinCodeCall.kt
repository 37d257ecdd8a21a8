/*
 * Holds a ChangePinCodeRequest and, when invoked with a PinCodeApi, returns that API's
 * changePinCode result for the request.
 */
package app.pincode.change.model

import app.pincode.api.PinCodeApi
import io.fennerix.domains.req.pin_code.ChangePinCodeRequest

internal class ChangePinCodeCall(private val request: ChangePinCodeRequest) :
    (PinCodeApi) -> Any {
    override fun invoke(api: PinCodeApi): Any {
        return api.changePinCode(request);
    }
}
