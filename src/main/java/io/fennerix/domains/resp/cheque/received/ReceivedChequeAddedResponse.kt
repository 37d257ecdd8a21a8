/*
 * Returns only the new received cheque's id; Serializable permits Java serialization.
 */
package io.fennerix.domains.resp.cheque.received

import java.io.Serializable

data class ReceivedChequeAddedResponse(
    val chequeId: String
) : Serializable
