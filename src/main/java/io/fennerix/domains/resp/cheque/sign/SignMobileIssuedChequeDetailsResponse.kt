/*
 * Serializable cheque detail response that carries the cheque's overall status and each
 * signatory's own approval status.
 */
package io.fennerix.domains.resp.cheque.sign

import io.fennerix.domains.common.ChequeStatusData
import io.fennerix.domains.common.SignatoryApprovalStatus
import java.io.Serializable

data class SignMobileIssuedChequeDetailsResponse(
    val bankCode: String,
    val branchName : String,
    val reason: String?,
    val canSignOrReject : Boolean?,
    val canSharePdf : Boolean?,
    val chequeId: String,
    val serialNumber: String,
    val bankName: String,
    val beneficiaryName: String,
    val accountNumber : String,
    val amount: String,
    val currency: String,
    val date: String,
    val narrative: String?,
    val status: ChequeStatusData,
    val signatories: List<SignatoryData>
) : Serializable {
    /**
     * One entry per signatory, pairing its id and name with its approval status.
     */
    data class SignatoryData(
        val id: String,
        val name: String,
        val status: SignatoryApprovalStatus
    )
}
