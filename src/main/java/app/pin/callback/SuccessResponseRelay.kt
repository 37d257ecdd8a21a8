/*
 * Adapts a success Consumer to the Kotlin function type that PinCodeRequester hands to
 * CallbackUtils.execute, forwarding each response to accept.
 */
package app.pin.callback

import app.util.functional.Consumer
import io.fennerix.domains.resp.base.SuccessApiResponse

class SuccessResponseRelay(
        private val callback: Consumer<SuccessApiResponse<String>>
) : (SuccessApiResponse<String>) -> Unit {
    override fun invoke(it: SuccessApiResponse<String>) {
        callback.accept(it)
    }
}
