/*
 * Serializable response pairing a cheque id with its signing URL.
 */
package io.fennerix.domains.resp.cheque.sign

import java.io.Serializable

data class ChequeSigningPageResponse(
    val signUrl: String,
    val chequeId: String
) : Serializable
