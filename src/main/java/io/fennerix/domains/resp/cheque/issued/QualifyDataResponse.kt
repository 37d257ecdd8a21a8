/*
 * Holds a record keyed by uuid, with bank, branch and account details, a ChequeStatusData status
 * and a string creation date.
 */
package io.fennerix.domains.resp.cheque.issued

import io.fennerix.domains.common.ChequeStatusData

data class QualifyDataResponse(
    val uuid: String,
    val requestedName: String,
    val bankName: String,
    val bankCode: String,
    val branchCode: String,
    val branchName: String,
    val accountNumber: String,
    val status: ChequeStatusData,
    val creationDate: String,
)
