/*
 * Read-only view of a received cheque's details plus its nested clearData record, where reason is
 * the only nullable field.
 */
package io.fennerix.domains.resp.cheque.received

/**
 * Plain class, so equality is by identity.
 */
class ClearReceivedChequeDataViewResponse(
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
