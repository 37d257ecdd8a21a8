/*
 * Holds a bank's code and name with a selection flag, and matches search text against them.
 */
package io.fennerix.braravel.app.data

import app.util.functional.Predicate
import java.util.Locale

data class BankItemData(
    val code: String,
    val name: String,
    private var selected: Boolean = false
) : Selectable, Predicate<String> {

    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    /**
     * Name matching ignores case in the default locale, but code matching does not, so "ab"
     * matches the name "Abc" and not the code "AB".
     */
    override fun check(item: String): Boolean {
        return name.lowercase(Locale.getDefault()).contains(item.lowercase(Locale.getDefault())) ||
                code.contains(item)
    }
}
