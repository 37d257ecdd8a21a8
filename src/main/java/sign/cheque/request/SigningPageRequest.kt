package sign.cheque.request

import app.api.cheque.ChequeApi
import io.fennerix.domains.req.cheque.RequestChequeSigningPageRequest

/**
 * Asks for the signing page of the cheque; the body carries the transaction PIN.
 */
class SigningPageRequest(
    private val chequeId: String?,
    private val body: RequestChequeSigningPageRequest
) : (ChequeApi) -> Any {
    override fun invoke(api: ChequeApi): Any = api.requestChequeSigning(chequeId!!, body)
}
