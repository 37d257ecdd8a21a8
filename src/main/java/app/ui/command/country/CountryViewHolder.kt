/*
 * Caches one drop-down row's child views so they are looked up only once.
 */
package app.ui.command.country

import android.widget.ImageView
import android.widget.TextView

internal class CountryViewHolder {
    var flagView: ImageView? = null
    var nameView: TextView? = null
    var codeView: TextView? = null
}
