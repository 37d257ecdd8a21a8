/*
 * Turns a FragmentAnimator's four resource ids into Animation objects once, at construction, using
 * the given context.
 */
package app.fragment.core.helper.internal

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.fragment.core.anim.FragmentAnimator

/**
 * Loads the animations of a [FragmentAnimator]; a resource of 0 gets a no-op animation.
 */
class AnimatorHelper(private val context: Context, animator: FragmentAnimator?) {

    val noneAnim: Animation = BlankAnimation()
    var noneAnimFixed: Animation? = null

    val enterAnim: Animation? = load(animator?.enter ?: 0)
    val exitAnim: Animation? = load(animator?.exit ?: 0)
    val popEnterAnim: Animation? = load(animator?.popEnter ?: 0)
    val popExitAnim: Animation? = load(animator?.popExit ?: 0)

    /**
     * A null animator or an id of 0 gives a new BlankAnimation instead of a resource load, so each
     * property holds its own instance.
     */
    private fun load(res: Int): Animation =
        if (res == 0) BlankAnimation() else AnimationUtils.loadAnimation(context, res)
}
