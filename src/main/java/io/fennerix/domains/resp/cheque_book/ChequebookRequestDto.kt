/*
 * Immutable description of a chequebook request, giving the sender, the bank, the book and page
 * counts, and the signatories.
 */
package io.fennerix.domains.resp.cheque_book

import io.fennerix.domains.common.BankDto
import io.fennerix.domains.resp.writer.SignatoryDto
import io.fennerix.domains.resp.writer.WriterMiniDto

/**
 * Because this is a data class, equality and hashing cover every field, including the signatories
 * list.
 */
data class ChequebookRequestDto(
    val refId: String,
    val reason: String?,
    val bankDto: BankDto,
    val books: Int,
    val pagesPerBook: Int,
    val canRejectOrApprove: Boolean,
    val from: WriterMiniDto,
    val signatories: List<SignatoryDto>
)
