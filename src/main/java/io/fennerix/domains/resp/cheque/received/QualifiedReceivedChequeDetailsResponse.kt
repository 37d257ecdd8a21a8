/*
 * Received-cheque details with a nested qualifyData record, where only reason may be null.
 */
package io.fennerix.domains.resp.cheque.received

/**
 * Data class, so unlike the two view responses it compares by field values and supports copy.
 */
data class QualifiedReceivedChequeDetailsResponse(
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
    val qualifyData: QualifyDataResponse
)
