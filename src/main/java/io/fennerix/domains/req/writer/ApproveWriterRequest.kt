/*
 * Serializable request body carrying the writer id and transaction PIN for approving a writer.
 */
package io.fennerix.domains.req.writer

import java.io.Serializable

class ApproveWriterRequest(
    val writerId: String,
    val transactionPin: String
) : Serializable
