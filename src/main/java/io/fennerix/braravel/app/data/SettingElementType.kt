/*
 * Each settings row type carries a drawable resource id used as its icon.
 */
package io.fennerix.braravel.app.data

import bh.benefit.braravel.R

enum class SettingElementType(
    val icon: Int
) {
    EXTERNAL(R.drawable.ic_external_link),
    INTERNAL(R.drawable.ic_right_arrow)
}
