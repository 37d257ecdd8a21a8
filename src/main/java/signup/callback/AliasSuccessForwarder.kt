/*
 * Adapts a Consumer of String-content success responses into a Kotlin function, handing each
 * response unchanged to successCallback.
 */
package signup.callback

import app.util.functional.Consumer
import io.fennerix.domains.resp.base.SuccessApiResponse

class AliasSuccessForwarder(val successCallback: Consumer<SuccessApiResponse<String>>) : (SuccessApiResponse<String>) -> Unit {

    override fun invoke(response: SuccessApiResponse<String>) {
        return successCallback.accept(response)
    }
}
