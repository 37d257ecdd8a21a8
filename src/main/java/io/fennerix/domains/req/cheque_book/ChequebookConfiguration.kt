/*
 * Pairs a maximum book count with a list of per-book leaf counts.
 */
package io.fennerix.domains.req.cheque_book

data class ChequebookConfiguration(
        val maxNumberOfBooks: Int,
        val leavesPerBook: List<Int>
)
