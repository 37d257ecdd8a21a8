/*
 * Serializable data class wrapping a list of WriterRoleDto roles.
 */
package io.fennerix.domains.resp.writer

import io.fennerix.domains.resp.writer.dto.WriterRoleDto
import java.io.Serializable

data class WriterRolesResponse(
    val roles: List<WriterRoleDto>
) : Serializable
