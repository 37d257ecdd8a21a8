/*
 * Describes one language option: its name as an Int, its code, and whether it is selected.
 */
package io.fennerix.braravel.app.data

data class LanguageDto(val languageName: Int, val languageCode: String, val selected: Boolean)
