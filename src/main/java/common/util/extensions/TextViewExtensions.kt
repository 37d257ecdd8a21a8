package common.util.extensions

import android.view.View
import android.widget.TextView

/** Shows [text] in the view, which is hidden while there is none. */
fun TextView.showText(text: String?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
