/*
 * Builds a tree of TextView rows in a vertical LinearLayout inside a ScrollView. bind clears all
 * rows and adds the top records at level 0. addChildren inserts rows after an anchor row, tags
 * each with its level under R.id.hierarchy and indents it by that level. A row whose record has
 * children gets a TreeItemClickListener holding the row, this adapter, the next level and those
 * children.
 */
package ui.tree

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import bh.benefit.braravel.R

/**
 * A collapsible tree of text rows, one a record; a row with children expands on a click.
 */
class TreeAdapter(private val context: Context) {

    class Record(val name: String, val children: List<Record>)

    var container: LinearLayout? = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val view: ScrollView = ScrollView(context).apply { addView(container) }

    fun bind(records: List<Record>) {
        container!!.removeAllViews()
        addChildren(records, 0, null)
    }

    /** Adds a row for each record right below anchor (or at the end), indented by level. */
    fun addChildren(records: List<*>, level: Int, anchor: TextView?) {
        val group = container!!
        // Rows go right after the anchor, or at the end when there is none; the index++ below
        // keeps the records in their given order.
        var index = if (anchor == null) group.childCount else group.indexOfChild(anchor) + 1
        for (item in records) {
            // Any list item that is not a Record makes this cast throw.
            val record = item as Record
            val row = TextView(context)
            row.text = record.name
            row.setTag(R.id.hierarchy, level)
            val padding = dp(16)
            // The indent grows by 16dp per level: level 0 starts 16dp in, and level 2 starts 16 +
            // 2 × 16 = 48dp in.
            row.setPadding(padding + level * padding, dp(8), padding, dp(8))
            row.compoundDrawablePadding = dp(8)
            if (record.children.isNotEmpty()) {
                row.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_right, 0, 0, 0)
                row.setOnClickListener(TreeItemClickListener(row, this, level + 1, record.children))
            } else {
                row.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_stack, 0, 0, 0)
            }
            group.addView(row, index++, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
