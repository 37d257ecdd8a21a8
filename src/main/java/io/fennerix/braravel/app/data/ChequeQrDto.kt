/*
 * Holds a cheque's ids, codes, account, serial, beneficiary, amount, date and signatures, each
 * nullable, as one data class that can be passed on whole.
 */
package io.fennerix.braravel.app.data

import java.io.Serializable
import java.math.BigDecimal

data class ChequeQrDto(
    val chequeId: String?,
    val bankCode: String?,
    val branchCode: String?,
    val payAccount: String?,
    val chequeSerial: String?,
    val beneficiaryName: String?,
    val chequeAmount: BigDecimal?,
    val chequeDate: String?,
    val signatures: List<String>?,
    val systemSignature: String?
) : Serializable
