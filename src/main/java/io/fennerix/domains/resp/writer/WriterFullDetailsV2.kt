/*
 * Repeats every WriterFullDetails field and adds a nullable WriterRoleDto role plus a
 * canAssignRole flag; it is a separate class, not a subclass.
 */
package io.fennerix.domains.resp.writer

import io.fennerix.domains.common.BankDto
import io.fennerix.domains.resp.writer.dto.WriterRoleDto
import java.io.Serializable

class WriterFullDetailsV2(
    val id: String,
    val fullName: String,
    val email: String,
    val mobileNumber: String,
    val canRejectOrApprove: Boolean,
    val banksWithAccount: List<BankDto>,
    val signatories: List<SignatoryDto>,
    val role: WriterRoleDto?,
    val canAssignRole: Boolean
) : Serializable
