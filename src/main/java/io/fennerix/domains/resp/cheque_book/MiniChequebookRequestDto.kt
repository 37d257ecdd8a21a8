/*
 * Carries a chequebook request summary: the book count, pages in each book, the account and bank,
 * and the sender as a WriterMiniDto.
 */
package io.fennerix.domains.resp.cheque_book

import io.fennerix.domains.resp.writer.WriterMiniDto

data class MiniChequebookRequestDto(

    val refId: String,

    val books: Int,

    val pagesPerBook: Int,

    val createdDate: String,

    val accountNumber: String,

    val bankName: String,

    val from: WriterMiniDto,

    )
