/*
 * Carries one issued cheque for viewing, with amount, currency and date kept as strings and status
 * as a ChequeStatusData.
 */
package io.fennerix.domains.resp.cheque.issued

import io.fennerix.domains.common.ChequeStatusData

/**
 * Only reason, canSharePdf and narrative may be null.
 */
data class IssuedChequeDataViewResponse(
    val chequeId: String,
    val serialNumber: String,
    val beneficiaryName: String,
    val bankName: String,
    val bankCode: String,
    val accountNumber: String,
    val amount: String,
    val currency: String,
    val date: String,
    val reason: String?,
    val payerName: String,
    val status: ChequeStatusData,
    val canSharePdf: Boolean?,
    val narrative: String?,
)
