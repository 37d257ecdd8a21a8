/*
 * Serializable full view of a writer: contact details, an approve/reject permission flag, banks
 * with accounts and signatories.
 */
package io.fennerix.domains.resp.writer

import io.fennerix.domains.common.BankDto
import java.io.Serializable

class WriterFullDetails(
    val id: String,
    val fullName: String,
    val email: String,
    val mobileNumber: String,
    val canRejectOrApprove: Boolean,
    val banksWithAccount: List<BankDto>,
    val signatories: List<SignatoryDto>

) : Serializable
