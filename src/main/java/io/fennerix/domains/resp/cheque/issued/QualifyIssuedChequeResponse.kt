/*
 * Combines an issued cheque's details, branch included, with a nested QualifyDataResponse.
 */
package io.fennerix.domains.resp.cheque.issued

/**
 * Being a plain class rather than a data class, it has no generated equals, copy or toString.
 */
class QualifyIssuedChequeResponse(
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
