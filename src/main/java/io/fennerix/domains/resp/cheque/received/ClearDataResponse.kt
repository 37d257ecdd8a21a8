/*
 * Mirrors ChequeDepositData field for field as a separate type, carried as clearData by
 * ClearReceivedChequeDataViewResponse.
 */
package io.fennerix.domains.resp.cheque.received

import io.fennerix.domains.common.ChequeStatusData

data class ClearDataResponse(
    val uuid: String,
    val bankName: String,
    val bankCode: String,
    val branchCode: String,
    val branchName: String,
    val accountNumber: String,
    val status: ChequeStatusData,
    val creationDate: String
)
