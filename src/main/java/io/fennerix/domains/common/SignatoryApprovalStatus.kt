/*
 * Pairs an approval status name with a color string.
 */
package io.fennerix.domains.common

data class SignatoryApprovalStatus(
    val name: String,
    val color: String,
)
