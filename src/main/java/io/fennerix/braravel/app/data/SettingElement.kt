/*
 * Describes one settings row; command defaults to Action.NOP when none is given.
 */
package io.fennerix.braravel.app.data

import app.util.functional.Action

class SettingElement(
    val id: Int,
    val elementType: SettingElementType,
    val label: String,
    val command: Action = Action.NOP
)
