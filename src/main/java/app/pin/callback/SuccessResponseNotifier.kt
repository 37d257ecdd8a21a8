/*
 * Adapts a Consumer<SuccessApiResponse<String>> to a Kotlin function type. Each response goes
 * unchanged to accept.
 */
package app.pin.callback

import app.util.functional.Consumer
import io.fennerix.domains.resp.base.SuccessApiResponse

class SuccessResponseNotifier(
        private val callback: Consumer<SuccessApiResponse<String>>
) : (SuccessApiResponse<String>) -> Unit {
    override fun invoke(it: SuccessApiResponse<String>) {
        callback.accept(it)
    }
}
