/*
 * Holds the category identifier and message text used to open a dispute case.
 */
package io.fennerix.domains.req.dispute

data class CreateDisputeCaseRequest(
    val categoryId: String,
    val message: String
)
