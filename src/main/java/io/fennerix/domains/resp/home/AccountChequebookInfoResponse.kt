/*
 * Chequebook counts are all carried as strings, and only banksPending may be null.
 */
package io.fennerix.domains.resp.home

data class AccountChequebookInfoResponse(
    val totalBooks: String,
    val currentBook: String,
    val remainingPages: String,
    val totalPages: String,
    val banksPending: String?
)
