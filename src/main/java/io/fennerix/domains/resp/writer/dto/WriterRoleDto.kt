package io.fennerix.domains.resp.writer.dto

/**
 * Represents a role of a writer.
 */
data class WriterRoleDto(val name: String, val title: String, val isSelected: Boolean = false) : java.io.Serializable
