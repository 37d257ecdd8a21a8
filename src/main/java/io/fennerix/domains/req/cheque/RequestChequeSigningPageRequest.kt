/*
 * Carries only a nullable transaction PIN, with data class equality and copying.
 */
package io.fennerix.domains.req.cheque

data class RequestChequeSigningPageRequest(
        val transactionPin: String?
)
