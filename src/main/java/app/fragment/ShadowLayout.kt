/*
 * Lets the user swipe an activity away by dragging from the left edge. attachToActivity moves the
 * activity's content view into this layout. The touch methods then track a rightward drag that
 * starts within 20dp of the left edge and move the content with the finger. On release, the
 * content either animates off-screen and the activity finishes with no transition, or it slides
 * back. onDraw shades the strip the content uncovers, and the shade fades as the slide opens.
 */
package app.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Wraps an activity's content so that a drag from the left edge slides it away; released past a
 * third of the width, the activity finishes, otherwise the content slides back. The uncovered
 * part is shaded.
 */
class ShadowLayout(context: Context) : FrameLayout(context) {

    /**
     * Checked first in both touch methods; when false, no new swipe starts, but a slide animation
     * already running keeps going.
     */
    private var gestureEnabled = true
    private var activity: Activity? = null
    private var content: View? = null
    /**
     * The 20dp edge in pixels: at density 2 it is 40px, so only a down at x ≤ 40 can start a
     * swipe.
     */
    private val edgeSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
    private var downX = 0f
    private var tracking = false

    init {
        // A FrameLayout skips onDraw by default, so without this the shade is never painted.
        setWillNotDraw(false)
    }

    fun setEnableGesture(enable: Boolean) {
        gestureEnabled = enable
    }

    /** Moves the window's content into this layout, which takes its place in the decor view. */
    fun attachToActivity(activity: Activity) {
        this.activity = activity
        // The decor's first child is removed before it is added here, because a view can have only
        // one parent and addView would throw otherwise.
        val decor = activity.window.decorView as ViewGroup
        val decorChild = decor.getChildAt(0)
        decor.removeView(decorChild)
        addView(decorChild)
        content = decorChild
        decor.addView(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!gestureEnabled || content == null) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                tracking = ev.x <= edgeSize
            }
            // Takes the gesture from the children once the finger is more than half the edge right
            // of the down point, e.g. 20px at density 2.
            MotionEvent.ACTION_MOVE -> if (tracking && ev.x - downX > edgeSize / 2) return true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> tracking = false
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = content
        if (!gestureEnabled || view == null || !tracking) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Clamped so the content never moves left of its place or beyond the layout's
                // width.
                view.translationX = (event.x - downX).coerceIn(0f, width.toFloat())
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracking = false
                // Finishes only on ACTION_UP past a third of the width: at width 900, a release at
                // 301 leaves and one at 300 slides back; ACTION_CANCEL always slides back.
                if (event.actionMasked == MotionEvent.ACTION_UP && view.translationX > width / 3f) {
                    view.animate().translationX(width.toFloat()).withEndAction {
                        activity?.finish()
                        // Zero transition resources keep a second animation from playing after the
                        // slide.
                        activity?.overridePendingTransition(0, 0)
                    }.start()
                } else {
                    view.animate().translationX(0f).withEndAction { invalidate() }.start()
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val offset = content?.translationX ?: 0f
        if (offset > 0f) {
            // The shade starts near alpha 0x99 and fades as the slide opens: at width 900 and
            // offset 300 it is 153 × 2/3 = 102.
            val alpha = (0x99 * (1f - offset / width)).toInt().coerceIn(0, 0x99)
            canvas.save()
            // Limits the shade to the uncovered strip left of the moved content.
            canvas.clipRect(0f, 0f, offset, height.toFloat())
            canvas.drawColor(Color.argb(alpha, 0, 0, 0))
            canvas.restore()
        }
    }
}
