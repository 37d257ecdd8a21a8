package core.ktx.extensions

import androidx.recyclerview.widget.RecyclerView

/** Shows [adapter]'s rows in this list. */
fun RecyclerView.bindAdapter(adapter: RecyclerView.Adapter<*>) = setAdapter(adapter)
