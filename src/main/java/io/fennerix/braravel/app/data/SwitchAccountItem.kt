/*
 * Represents one account in a selectable list that a string query can filter. Because selected is
 * a constructor property of a data class, it takes part in equals, hashCode and copy.
 */
package io.fennerix.braravel.app.data

import app.util.functional.Predicate

data class SwitchAccountItem(
    val bankCode: String,
    val bankName: String,
    val accountNumber: String,
    val accountId: String,
    val isDefaultAccount: Boolean,
    private var selected: Boolean = false
) : Selectable, Predicate<String> {
    /**
     * Routes the Selectable flag through the private selected field, so setting isSelected changes
     * this item's equality.
     */
    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    /**
     * Matches when accountNumber or bankName contains the query,
     * case-sensitively.
     */
    override fun check(item: String): Boolean {
        return accountNumber.contains(item) || bankName.contains(item)
    }
}
