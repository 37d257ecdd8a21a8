/*
 * Deposited-cheque view that nests ChequeDepositData and adds a nullable narrative; branchName
 * comes before branchCode here, so positional constructor calls must follow this order.
 */
package io.fennerix.domains.resp.cheque.issued

class DepositIssuedChequeDataResponse(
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
