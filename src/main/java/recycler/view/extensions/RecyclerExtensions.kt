package recycler.view.extensions

import androidx.recyclerview.widget.RecyclerView
import app.common.ext.binding
import app.ui.list.BaseListAdapter

/** Draws the date section headers of [adapter]'s rows over this list (app.common.ext.binding). */
fun RecyclerView.bindAdapter(adapter: BaseListAdapter<*, *>) = binding(this, adapter)
