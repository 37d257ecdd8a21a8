/*
 * Hides the given layout whenever an animation ends. On Android this includes ending through
 * cancel.
 */
package app.notify2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.LinearLayout
import app.util.view.hide

internal class HideAfterAnimListener(
        private val layout: LinearLayout
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        layout.hide()
    }
}
