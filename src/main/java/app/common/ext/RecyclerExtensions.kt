package app.common.ext

import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseListAdapter
import app.ui.list.SectionHeaderChecker
import app.ui.list.SectionHeaderDecoration
import app.ui.list.SectionItem

/** Draws the date section headers of [adapter]'s rows over [recycler]. */
@Suppress("UNCHECKED_CAST")
fun binding(recycler: RecyclerView, adapter: BaseListAdapter<*, *>) =
    recycler.addItemDecoration(SectionHeaderDecoration(SectionHeaderChecker(adapter as BaseListAdapter<SectionItem, *>)))
