package ui.tree

import android.view.View
import android.widget.TextView
import bh.benefit.braravel.R

/**
 * Toggles one tree node: the first click expands it and marks the title as expanded, and later
 * clicks switch between collapsing and expanding.
 */
class TreeItemClickListener(val titleView: TextView, val owner: TreeAdapter, val level: Int, val childRecords: List<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        // No tag means this node has never been expanded.
        if (v.getTag(R.id.isexpand) != null) {
            val isExpand = v.getTag(R.id.isexpand) as Boolean
            if (isExpand) {
                titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_right, 0, 0, 0)
                // Find this node's row in the container, then remove the rows right after it
                var row: View = titleView
                while (row.parent !== owner.container) row = row.parent as? View ?: break
                val i = owner.container!!.indexOfChild(row) + 1
                while (i > 0 && i < owner.container!!.childCount) {
                    val temp = owner.container!!.getChildAt(i)
                    val tempLevel = temp.getTag(R.id.hierarchy) as? Int
                    // Collapsing removes only this node's own rows: the run at this level or
                    // deeper that follows it, up to the next shallower row.
                    if (tempLevel == null || tempLevel < level) break
                    owner.container!!.removeView(temp)
                }
            } else {
                owner.addChildren(childRecords, level, titleView)
                titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_expandable, 0, 0, 0)
            }
            v.setTag(R.id.isexpand, !isExpand)
        } else {
            titleView.setTag(R.id.isexpand, true)
            owner.addChildren(childRecords, level, titleView)
            titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_expandable, 0, 0, 0)
        }
    }
}
