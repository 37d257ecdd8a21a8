/*
 * Pairs a non-null reference id with a non-null rejection reason as a Serializable data class.
 */
package io.fennerix.domains.req.cheque_book

import java.io.Serializable

data class RejectRequestedChequebook(
    val refId: String,
    val reason: String
) : Serializable
