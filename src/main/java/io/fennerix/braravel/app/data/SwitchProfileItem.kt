/*
 * Represents one profile in a selectable list that a name query can filter; as a plain class, its
 * selection flag has no effect on equality.
 */
package io.fennerix.braravel.app.data

import app.util.functional.Predicate
import java.util.Locale

class SwitchProfileItem(
    val profileName: String,
    val profileId : String,
    val bank :BankItemData,
    private var selected: Boolean = false
) : Selectable, Predicate<String> {
    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    override fun check(item: String): Boolean {
        // Lowercases both sides with the default locale, so query "mai" matches profile "Main",
        // and an empty query matches every profile.
        return profileName.lowercase(Locale.getDefault()).contains(item.lowercase(Locale.getDefault()))
    }

}
