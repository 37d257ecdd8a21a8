/*
 * Pairs a non-null reference id with a transaction PIN as a Serializable data class.
 */
package io.fennerix.domains.req.cheque_book

import java.io.Serializable

data class ApproveRequestedChequebook(
    val refId: String,
    val transactionPin: String
) : Serializable
