/*
 * Adds a transaction PIN to RejectRequest; overriding the reason puts it in data class equality.
 */
package io.fennerix.domains.req.cheque

data class ChequeRejectRequest(override val reasonOfReject: String?,
                               val transactionPin: String?) : RejectRequest(reasonOfReject)
