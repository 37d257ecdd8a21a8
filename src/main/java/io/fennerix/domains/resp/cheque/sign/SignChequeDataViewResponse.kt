/*
 * Serializable view of one cheque for signing, with amount, currency and date carried as strings
 * rather than numeric or date types.
 */
package io.fennerix.domains.resp.cheque.sign

import io.fennerix.domains.common.ChequeStatusData
import java.io.Serializable

data class SignChequeDataViewResponse(
    val chequeId: String,
    val serialNumber: String,
    val beneficiaryName: String,
    val bankName: String,
    val accountNumber: String,
    val amount: String,
    val currency: String,
    val date: String,
    val status: ChequeStatusData,
    val signatoryAvatars: List<String>
) : Serializable
