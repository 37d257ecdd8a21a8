/*
 * Shrinks a view's height linearly from targetHeight to zero, then hides it with GONE on the final
 * frame.
 */
package app.braravel.permission.settings

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(
        private val view: View,
        private val targetHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            // For example, targetHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
            view.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }


    override fun willChangeBounds(): Boolean {
        return true
    }
}
