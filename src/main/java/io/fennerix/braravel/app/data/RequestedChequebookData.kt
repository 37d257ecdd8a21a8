/*
 * Holds one chequebook request as display strings; it is Serializable so it can be passed whole,
 * and its header places it in a section list.
 */
package io.fennerix.braravel.app.data

import app.ui.list.SectionItem
import java.io.Serializable

data class RequestedChequebookData(
    val refId: String,
    val username: String,
    val numberOfBooks : String,
    val numberOfPages: String,
    val bankName: String,
    val accountNumber: String,
    val requestedTime: String,
    override val header: String
) : Serializable, SectionItem
