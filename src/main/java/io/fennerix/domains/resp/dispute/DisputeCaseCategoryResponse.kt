/*
 * Pairs a dispute category's id with its name, both as plain strings.
 */
package io.fennerix.domains.resp.dispute

data class DisputeCaseCategoryResponse(
    val id: String,
    val name: String
)
