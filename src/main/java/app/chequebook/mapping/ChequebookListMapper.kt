/*
 * Function object that returns getChequebookRequests from the given chequebook API, typed only as
 * Any.
 */
package app.chequebook.mapping

import app.api.chequebook.ChequebookRequestApi
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque_book.MiniChequebookRequestDto

object ChequebookListMapper : Function1<ChequebookRequestApi, Any> {
    override fun invoke(api: ChequebookRequestApi) = api.getChequebookRequests()
}
