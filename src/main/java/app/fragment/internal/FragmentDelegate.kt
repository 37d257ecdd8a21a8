package app.fragment.internal

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.fragment.SupportFragment
import app.fragment.core.anim.FragmentAnimator
import ui.activity.BaseFragmentActivity

/**
 * The activity side of the fragment stack: its transaction handler, whether fragments take
 * touches, the animator and the stack-view helper.
 */
class FragmentDelegate(val host: FragmentHost) {

    val activity: FragmentActivity = host as FragmentActivity
    var handler: FragmentHandler? = null
    var fragmentClickable = true
    var popMultipleNoAnim = false
    val sensorHelper: FloatWindowController? = FloatWindowController(activity)
    private var fragmentAnimator: FragmentAnimator? = null

    fun fragmentManager(): FragmentManager = activity.supportFragmentManager

    /**
     * Starts toFragment above the top fragment, in the top fragment's container. launchMode is
     * [FragmentHandler.STANDARD] or [FragmentHandler.SINGLETASK].
     */
    fun startFragment(toFragment: SupportFragment, launchMode: Int) {
        val fm = fragmentManager()
        handler!!.start(fm, handler!!.topFragment(fm), toFragment, launchMode)
    }

    // startFragment under the names the screens call it by.
    fun loadIn(toFragment: SupportFragment, launchMode: Int) = startFragment(toFragment, launchMode)

    fun showFragment(toFragment: SupportFragment, launchMode: Int) = startFragment(toFragment, launchMode)

    fun show(toFragment: SupportFragment, launchMode: Int) = startFragment(toFragment, launchMode)

    fun pushFragment(toFragment: SupportFragment, launchMode: Int) = startFragment(toFragment, launchMode)

    fun getFragmentAnimator(): FragmentAnimator {
        if (fragmentAnimator == null) fragmentAnimator = (host as BaseFragmentActivity).createTransition()
        return fragmentAnimator!!
    }
}
