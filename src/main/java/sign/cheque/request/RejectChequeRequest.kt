package sign.cheque.request

import app.api.cheque.SignChequeApi
import io.fennerix.domains.req.cheque.ChequeRejectRequest

/**
 * Rejects the cheque with the reason and PIN of the body.
 */
class RejectChequeRequest(
    private val body: ChequeRejectRequest,
    private val chequeId: String?
) : (SignChequeApi) -> Any {
    override fun invoke(api: SignChequeApi): Any = api.rejectSignCheque(body, chequeId!!)
}
