/*
 * Requires an account number; the book and page counts may be null.
 */
package io.fennerix.domains.req.cheque_book

data class ChequeBooksRequest(
    val accountNumber: String,
    val books: Int?,
    val pages: Int?
)
