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
                // Walk backwards so removals don't shift the indices still to visit
                var i = owner.container!!.childCount - 1
                while (i >= 0) {
                    val temp = owner.container!!.getChildAt(i)
                    if (temp.getTag(R.id.hierarchy) != null) {
                        val tempLevel = temp.getTag(R.id.hierarchy) as Int
                        // Collapsing removes every container child at this level or deeper, not
                        // only this node's own children.
                        if (tempLevel >= level) {
                            owner.container!!.removeView(temp)
                        }
                    }
                    i--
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
