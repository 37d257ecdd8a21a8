/*
 * Deposit record for an issued cheque, made of bank, branch and account strings, a
 * ChequeStatusData status and a String creation date.
 */
package io.fennerix.domains.resp.cheque.issued

import io.fennerix.domains.common.ChequeStatusData

data class ChequeDepositData(
    val uuid: String,
    val bankName: String,
    val bankCode: String,
    val branchCode: String,
    val branchName: String,
    val accountNumber: String,
    val status: ChequeStatusData,
    val creationDate: String,
)
