package app.fragment.core

import android.view.animation.Animation
import ui.activity.BaseFragmentActivity

/**
 * Blocks touches while a fragment's enter animation runs and lets them through at its end.
 */
class EnterAnimListener(private val delegate: SupportFragmentDelegate, private val animation: Animation) :
    Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        (delegate.supportActivity as? BaseFragmentActivity)?.delegate?.fragmentClickable = false
    }

    override fun onAnimationEnd(animation: Animation) {
        if (animation === this.animation) delegate.notifyEnterAnimEnd()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
