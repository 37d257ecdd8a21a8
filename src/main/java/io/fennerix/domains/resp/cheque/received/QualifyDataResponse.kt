/*
 * Holds one qualify record as immutable values: requester, bank, branch, account, status and a
 * creation date kept as text.
 */
package io.fennerix.domains.resp.cheque.received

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
	val creationDate: String
)
