/*
 * Deferred API call that keeps a status and page number and, once given the API, fetches that page
 * of cheques.
 */
package cheque.list.request

import app.api.cheque.SignChequeApi
import io.fennerix.domains.common.SignChequeStatus

internal class SignChequeCall(
    private val status: SignChequeStatus,
    private val page: Int
) : (SignChequeApi) -> Any {

    override fun invoke(api: SignChequeApi): Any = api.getSignCheques(status, page)
}
