package sign.cheque.request

import app.api.cheque.ChequeApi

/**
 * The cheque's PDF for the sign screen (SignChequeAction); with [caSigned] the server's CA-signed copy,
 * which it gives once every signatory has signed.
 */
class SignChequeRequest(private val chequeId: String, private val caSigned: Boolean) : (ChequeApi) -> Any {
    override fun invoke(api: ChequeApi): Any = api.getIssuedChequePdf(chequeId, caSigned)
}
