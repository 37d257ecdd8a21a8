/*
 * Pairs PaginationData with a list of items of generic type T.
 */
package io.fennerix.domains.resp.pagination

data class PaginationResponse<T>(
        val page: PaginationData,
        val content: List<T>
)
