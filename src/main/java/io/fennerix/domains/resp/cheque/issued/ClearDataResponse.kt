/*
 * Has the same fields as ChequeDepositData, but its status is typed StatusData instead of
 * ChequeStatusData.
 */
package io.fennerix.domains.resp.cheque.issued

data class ClearDataResponse(
    val uuid: String,
    val bankName: String,
    val bankCode: String,
    val branchCode: String,
    val branchName: String,
    val accountNumber: String,
    val status: StatusData,
    val creationDate: String,
)
