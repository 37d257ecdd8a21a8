package core.ktx.extensions

import android.view.View

/** Runs [action] with the view on each click. */
fun View.bindClick(action: (View) -> Unit) = setOnClickListener { action(it) }
