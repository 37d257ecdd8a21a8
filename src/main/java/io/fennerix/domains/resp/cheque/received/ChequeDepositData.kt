/*
 * Immutable bank, branch, account, status and creation-date record that
 * DepositReceivedChequeDataResponse carries as its depositData field.
 */
package io.fennerix.domains.resp.cheque.received

import io.fennerix.domains.common.ChequeStatusData

data class ChequeDepositData(
    val uuid: String,
    val bankName: String,
    val bankCode: String,
    val branchCode: String,
    val branchName: String,
    val accountNumber: String,
    val status: ChequeStatusData,
    val creationDate: String
)
