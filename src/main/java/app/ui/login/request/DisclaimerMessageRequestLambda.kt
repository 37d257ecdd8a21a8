/*
 * Single shared function object that asks a MessageApi for disclaimer-type messages and returns
 * the raw result.
 */
package app.ui.login.request

import app.message.api.MessageApi
import io.fennerix.domains.req.message.MessageType

object DisclaimerMessageRequestLambda : (MessageApi) -> Any {
    override fun invoke(api: MessageApi): Any {
        return api.getMessages(MessageType.DISCLAIMER_MESSAGE)
    }
}
