/*
 * Deferred call that, once given the chequebook API, submits the wrapped ChequeBooksRequest
 * through createChequebook.
 */
package chequebook.request

import app.api.cheque.ChequebookApi
import io.fennerix.domains.req.cheque_book.ChequeBooksRequest

internal class CreateChequebookRequest(private val request: ChequeBooksRequest) :
    (ChequebookApi) -> Any {

    override fun invoke(api: ChequebookApi): Any = api.createChequebook(request)
}
