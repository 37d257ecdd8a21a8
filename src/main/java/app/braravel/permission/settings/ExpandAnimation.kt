/*
 * Grows a view's height linearly from zero toward targetHeight, then switches to WRAP_CONTENT on
 * the final frame so the view fits its content.
 */
package app.braravel.permission.settings

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(
        private val view: View,
        private val targetHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // For example, 300 at 0.5 gives 150; at 1 the height becomes WRAP_CONTENT rather than 300.
        view.layoutParams.height = if (interpolatedTime == 1f) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (targetHeight * interpolatedTime).toInt()
        }
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
