/*
 * Immutable pair of a request status's display name and its colour string.
 */
package io.fennerix.domains.resp.cheque_book

data class ChequebookRequestStatusData(
    val name: String,
    val color: String
)
