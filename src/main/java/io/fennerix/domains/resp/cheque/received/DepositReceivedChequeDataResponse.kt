/*
 * Received-cheque view with a nested depositData record, where reason and narrative may be null.
 */
package io.fennerix.domains.resp.cheque.received

/**
 * branchName comes before branchCode here, unlike the sibling types, which matters for positional
 * constructor calls.
 */
class DepositReceivedChequeDataResponse(
    val chequeId: String,
    val serialNumber: String,
    val beneficiaryName: String,
    val payerName: String,
    val bankName: String,
    val bankCode: String,
    val branchName: String,
    val branchCode: String,
    val accountNumber: String,
    val amount: String,
    val currency: String,
    val date: String,
    val reason: String?,
    val depositData: ChequeDepositData,
    val narrative: String?
)
