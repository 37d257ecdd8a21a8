/*
 * Describes one received cheque for display: identity, payer and beneficiary, bank details, amount
 * and date as text, and its status.
 */
package io.fennerix.domains.resp.cheque.received

import io.fennerix.domains.common.ChequeStatusData

data class ReceivedChequeDataViewResponse(
    val chequeId: String,
    val serialNumber: String,
    val beneficiaryName: String,
    val payerName: String,
    val bankName: String,
    val bankCode: String,
    val accountNumber: String,
    val amount: String,
    val currency: String,
    val date: String,
    val reason: String?,
    val branchCode: String?,
    val branchName: String?,
    val status:ChequeStatusData,
    val canDeposit: Boolean,
    val canCancel: Boolean,
    val canQualify: Boolean,
    val sameProfile: Boolean,
    val bfdBankName: String?,
    val bfdBankCode: String?,
    val bfdBranchCode: String?,
    val bfdBranchName: String?,
    val bfdAccountNumber: String?,
    val canDownloadPdf: Boolean?,
)
