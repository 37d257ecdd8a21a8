package ui.tree

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.fragment.internal.FloatWindowController

/**
 * Drags the floating stack button along the screen's right edge; a touch that moves less than
 * slop stays a click.
 */
class TouchListener(
    private val controller: FloatWindowController,
    private val button: View,
    private val slop: Int,
) : View.OnTouchListener {

    private var downY = 0f
    private var startMargin = 0
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val params = button.layoutParams as FrameLayout.LayoutParams
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                startMargin = params.topMargin
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                if (dragging || Math.abs(dy) > slop) {
                    dragging = true
                    val parentHeight = (button.parent as View).height
                    params.topMargin = (startMargin + dy.toInt()).coerceIn(0, Math.max(0, parentHeight - button.height))
                    button.layoutParams = params
                }
            }
        }
        // A drag is consumed here; anything else goes on to the click listener.
        return dragging && event.actionMasked != MotionEvent.ACTION_DOWN
    }
}
