/*
 * Cleared-cheque view with payer, beneficiary, bank and amount fields kept as strings, a nullable
 * reason, and a nested ClearDataResponse.
 */
package io.fennerix.domains.resp.cheque.issued

class ClearIssuedChequeDataViewResponse(
    val chequeId: String,
    val serialNumber: String,
    val beneficiaryName: String,
    val payerName: String,
    val bankName: String,
    val bankCode: String,
    val branchCode: String,
    val branchName: String,
    val accountNumber: String,
    val amount: String,
    val currency: String,
    val date: String,
    val reason: String?,
    val clearData: ClearDataResponse
)
