/*
 * Call adapter: treats its argument as ChequeApi and requests the next chequebook serial for
 * reference.
 */
package app.cheque.write

import app.api.cheque.ChequeApi

class GetChequeCall(private val reference: String): (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        return (it as ChequeApi).nextChequebookSerial(reference)
    }
}
