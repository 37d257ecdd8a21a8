/*
 * Draws section headers over a list whose items carry a header string. getItemOffsets leaves a
 * dp_40 gap above each row that starts a section. onDraw paints one shared header view, inflated
 * and measured on the first draw, with its text changed per row.
 */
package app.ui.list

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bh.benefit.braravel.R
import kotlin.math.max

/**
 * List Divider decoration to be added in the list.
 * It shows the header for the list item.
 */
class SectionHeaderDecoration(private val checker: SectionHeaderChecker) :
    RecyclerView.ItemDecoration() {
    private var headerView: View? = null
    private var headerText: TextView? = null

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {

        val index = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
        // Cleared first so a row inside a section gets no gap.
        outRect.set(0, 0, 0, 0)
        val position = parent.getChildAdapterPosition(view)
        if (checker.isHeader(position)) {
            val headerHeight = view.resources.getDimensionPixelSize(R.dimen.dp_40)
            outRect.top = headerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (headerView == null) {

            headerView = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_section_header, parent, false)

            headerText = headerView!!.findViewById(R.id.sectionHeaderText)

            // Width fits the list minus its horizontal padding; height is unspecified, so the
            // header sizes by its own layout params.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
            val childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                headerView!!.layoutParams.width
            )
            val childHeightSpec = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                headerView!!.layoutParams.height
            )
            headerView!!.measure(childWidthSpec, childHeightSpec)
            // Laid out at the origin; drawHeader translates the canvas to place it.
            headerView!!.layout(0, 0, headerView!!.measuredWidth, headerView!!.measuredHeight)
        }
        var previous: String? = ""

        val childCount = parent.childCount

        for (layoutPos in 0 until childCount) {
            val child = parent.getChildAt(layoutPos)
            val index = parent.getChildAdapterPosition(child)

            val header = checker.adapter.items[index].header
            headerText!!.text = header

            // Also draws for the first visible row, so a section whose first row has scrolled off
            // keeps its header. Example: visible headers A, A, B draw at the first A row and at
            // the B row.
            if (previous != header || checker.isHeader(index)) {
                drawHeader(c, child, headerView!!)
                previous = header
            }
        }
    }

    private fun drawHeader(c: Canvas, child: View, headerView: View) {
        c.save()
        // Example: child.top 100 and header height 40 draw at y 60; child.top 20 is clamped to y
        // 0.
        c.translate(0f, max(0, child.top - headerView.height).toFloat())
        headerView.draw(c)
        c.restore()
    }

}
