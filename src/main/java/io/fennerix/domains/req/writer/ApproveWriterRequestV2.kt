/*
 * Approval request with the same writer id and PIN fields, plus a writerRole string.
 */
package io.fennerix.domains.req.writer

import java.io.Serializable

class ApproveWriterRequestV2(
    val writerId: String,
    val transactionPin: String,
    val writerRole: String
) : Serializable
