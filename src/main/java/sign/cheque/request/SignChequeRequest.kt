package sign.cheque.request

import app.api.cheque.ChequeApi
import io.fennerix.domains.req.cheque.RequestChequeSigningPageRequest

/**
 * The signatory's sign call for one cheque (SignChequeAction): asks the server for the cheque's
 * signing, without a transaction PIN. Which call the second argument chose is a guess; only the
 * signing request exists on ChequeApi, so it is kept and unused.
 */
class SignChequeRequest(private val chequeId: String, private val sign: Boolean) : (ChequeApi) -> Any {
    override fun invoke(api: ChequeApi): Any = api.requestChequeSigning(chequeId, RequestChequeSigningPageRequest(null))
}
