/*
 * Describes one dispute case with its category id and name, status and resolved flag; response and
 * responseAt are nullable, so either may be absent.
 */
package io.fennerix.domains.resp.dispute

data class DisputeCaseResponse(
    val id: String,
    val message: String,
    val categoryId: String,
    val categoryName: String,
    val caseStatus: String,
    val issuedAt: String,
    val isResolved: Boolean,
    val response: String?,
    val responseAt: String?
)
