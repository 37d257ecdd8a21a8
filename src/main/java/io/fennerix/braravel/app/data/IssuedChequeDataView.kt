/*
 * Carries one issued cheque as plain display values for a sectioned list item.
 */
package io.fennerix.braravel.app.data

import app.ui.list.SectionItem
import io.fennerix.domains.common.ChequeStatusData
import java.io.Serializable

/**
 * Java serialization needs every field type, ChequeStatusData included, to be serializable as
 * well.
 */
data class IssuedChequeDataView(
    override val header: String,
    val chequeId: String,
    val beneficiaryName: String,
    val bankName: String,
    val accountNumber: String,
    val amount: String,
    val currency: String,
    val status: ChequeStatusData,
) : SectionItem, Serializable
