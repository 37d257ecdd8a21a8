/*
 * Pairs a text entry with its time string, under a section header.
 */
package io.fennerix.braravel.app.data

import app.ui.list.SectionItem

data class TextWithTimeData(
    val id: String,
    val text: String,
    val time: String,
    override val header: String
) : SectionItem
