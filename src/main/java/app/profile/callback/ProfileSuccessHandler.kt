/*
 * Adapts a Consumer of string success responses into a Kotlin function, forwarding each response
 * unchanged.
 */
package app.profile.callback

import app.util.functional.Consumer
import io.fennerix.domains.resp.base.SuccessApiResponse

class ProfileSuccessHandler(val callback: Consumer<SuccessApiResponse<String>>): Function1<SuccessApiResponse<String>, Unit> {
    override fun invoke(value: SuccessApiResponse<String>) {
        callback.accept(value)
    }
}
