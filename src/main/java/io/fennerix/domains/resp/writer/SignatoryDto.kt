/*
 * Serializable value giving a signatory's id, name and approval status.
 */
package io.fennerix.domains.resp.writer

import io.fennerix.domains.common.SignatoryApprovalStatus
import java.io.Serializable

data class SignatoryDto(
    val id: String,
    val name: String,
    val status: SignatoryApprovalStatus

) : Serializable
