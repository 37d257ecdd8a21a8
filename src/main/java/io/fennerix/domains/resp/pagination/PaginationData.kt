/*
 * Holds totals and the current page's number and size for paging.
 */
package io.fennerix.domains.resp.pagination

data class PaginationData(
        val totalPages: Int,
        val totalElements: Long ,
        val currentPage: Int,
        val currentPageSize: Long
)
