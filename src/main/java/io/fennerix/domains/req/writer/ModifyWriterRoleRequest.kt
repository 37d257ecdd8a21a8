/*
 * Data class holding a single role string; unlike the other writer requests, it is not
 * Serializable.
 */
package io.fennerix.domains.req.writer

data class ModifyWriterRoleRequest(
    val role: String,
)
