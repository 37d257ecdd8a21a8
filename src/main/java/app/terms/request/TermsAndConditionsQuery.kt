/*
 * Function object that requests messages of type TERMS_AND_CONDITIONS from MessageApi; the
 * companion instance gives callers one reusable query.
 */
package app.terms.request

import app.async.AsyncRequest
import app.message.api.MessageApi
import io.fennerix.domains.req.message.MessageType
import io.fennerix.domains.resp.message.MessageResponse

class TermsAndConditionsQuery : (MessageApi) -> AsyncRequest<MessageResponse> {

    override fun invoke(api: MessageApi) = api.getMessages(MessageType.TERMS_AND_CONDITIONS)

    companion object {
        val instance = TermsAndConditionsQuery()
    }
}
