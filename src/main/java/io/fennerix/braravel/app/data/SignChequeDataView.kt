/*
 * Holds one cheque awaiting signature, with amount and currency as strings and one string per
 * signatory image; header groups it in a section list.
 */
package io.fennerix.braravel.app.data

import app.ui.list.SectionItem
import java.io.Serializable

class SignChequeDataView(
    val chequeId: String,
    val beneficiaryName: String,
    val bankName: String,
    val accountNumber: String,
    val amount: String,
    val currency: String,
    val signatoriesImages: List<String>,
    override val header: String
) : Serializable, SectionItem
