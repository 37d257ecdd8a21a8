/*
 * Carries one received cheque as display values for a sectioned list, and can be written out
 * through java.io.Serializable.
 */
package io.fennerix.braravel.app.data

import app.ui.list.SectionItem
import io.fennerix.domains.common.ChequeStatusData
import java.io.Serializable

/**
 * Only reason is nullable; every other field must be given, including the date and bankCode fields
 * that IssuedChequeDataView lacks.
 */
data class ReceivedChequeDataView(
    val chequeId: String,
    val beneficiaryName: String,
    val amount: String,
    val currency: String,
    val bankName: String,
    val bankCode: String,
    val accountNumber: String,
    val date: String,
    val reason: String?,
    val status: ChequeStatusData,
    override val header: String
) : Serializable, SectionItem
