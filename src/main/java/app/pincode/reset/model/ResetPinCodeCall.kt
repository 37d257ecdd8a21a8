/*
 * Holds a ResetPinCodeRequest and, when invoked with a PinCodeApi, returns that API's resetPinCode
 * result for the request.
 */
package app.pincode.reset.model

import app.pincode.api.PinCodeApi
import io.fennerix.domains.req.pin_code.ResetPinCodeRequest

internal class ResetPinCodeCall(private val request: ResetPinCodeRequest) :
    (PinCodeApi) -> Any {
    override fun invoke(api: PinCodeApi): Any {
        return api.resetPinCode(request);
    }
}
