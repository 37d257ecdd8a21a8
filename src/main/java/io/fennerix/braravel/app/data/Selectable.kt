/*
 * Marks a serializable item whose selection flag list code can read and toggle.
 */
package io.fennerix.braravel.app.data

import java.io.Serializable

interface Selectable : Serializable {
    var isSelected: Boolean
}
