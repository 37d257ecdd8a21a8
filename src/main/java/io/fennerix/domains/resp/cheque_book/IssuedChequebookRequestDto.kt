/*
 * Immutable view of a chequebook request together with its issued books, requester, account and
 * status.
 */
package io.fennerix.domains.resp.cheque_book

/**
 * Data-class equality here compares the nested chequebooks by reference, since IssuedChequebookDto
 * defines no equals.
 */
data class IssuedChequebookRequestDto(
    val uuid: String,
    val requestedChequebooks: Long,
    val requestedPages: Long,
    val chequebooks: List<IssuedChequebookDto>,
    val reason: String?,
    val from: IssuedChequebookFrom,
    val accountInfo: AccountInfoDto,
    val status: ChequebookRequestStatusData
)
