package kit.core.extensions

import android.view.View

/** Runs [action] with the view on each click. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener(action)

/** Takes the view out of the layout. */
fun View.hide() {
    visibility = View.GONE
}
