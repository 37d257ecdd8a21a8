/*
 * Call adapter: treats its argument as ChequeApi, posts the held written-cheque dto and returns
 * the call's result.
 */
package app.cheque.write

import app.api.cheque.ChequeApi
import io.fennerix.domains.req.cheque.PostWrittenChequeDto

class PostChequeCall(private val dto: PostWrittenChequeDto) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        return (it as ChequeApi).postWrittenCheque(dto)
    }
}
