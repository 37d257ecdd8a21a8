/*
 * Wraps one non-null string as a Serializable data class with value equality.
 */
package io.fennerix.domains.req.cheque

import java.io.Serializable

data class AddReceivedChequeRequest(
    val content: String
) : Serializable
