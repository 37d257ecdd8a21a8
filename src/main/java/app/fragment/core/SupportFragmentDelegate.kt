/*
 * Holds the per-fragment state that the stack code sets. It creates a VisibleDelegate and a
 * main-looper Handler only when first asked for them. While an enter animation runs, it blocks
 * touches by clearing fragmentClickable on the host's FragmentDelegate and later posts a runnable
 * that sets it again. Back presses are routed into the fragment's own child stack first. Its flags
 * are written into the saved-state Bundle.
 */
package app.fragment.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.fragment.SupportFragment
import app.fragment.core.anim.FragmentAnimator
import app.fragment.core.helper.internal.AnimatorHelper
import app.fragment.core.helper.internal.VisibleDelegate
import app.fragment.internal.FragmentHandler
import app.fragment.internal.FragmentHost
import app.fragment.internal.PopCallback
import ui.activity.BaseFragmentActivity

/**
 * The state a [SupportFragment] keeps for the stack: its container, root status, animations,
 * visibility and the activity's transaction handler.
 */
class SupportFragmentDelegate(val mSupportF: ISupportFragment) {

    /**
     * The cast runs at construction, so an ISupportFragment that is not a Fragment throws
     * ClassCastException here.
     */
    val mFragment: Fragment = mSupportF as Fragment

    var transactionDelegate: FragmentHandler? = null
    var supportActivity: FragmentHost? = null
    lateinit var _mActivity: FragmentActivity

    var rootStatus = 0
    var isSharedElement = false
    var containerId = 0
    var replaceMode = false
    var mCustomEnterAnim = Int.MIN_VALUE
    var mCustomExitAnim = Int.MIN_VALUE
    var mCustomPopExitAnim = Int.MIN_VALUE

    var fragmentAnimator: FragmentAnimator? = null
    var savedInstanceState: Bundle? = null
    var mAnimHelper: AnimatorHelper? = null
    var firstCreateView = true
    var rootViewClickable = false

    private var visibleDelegate: VisibleDelegate? = null
    private var handler: Handler? = null

    /** Lets touches through again once the enter animation is over. */
    val notifyEnterAnimEndRunnable = Runnable {
        (supportActivity as? BaseFragmentActivity)?.delegate?.fragmentClickable = true
    }

    /**
     * Created on first call and reused, so visibility flags set through it persist, including the
     * ones onSaveInstanceState reads.
     */
    fun getVisibleDelegate(): VisibleDelegate {
        if (visibleDelegate == null) visibleDelegate = VisibleDelegate(mFragment)
        return visibleDelegate!!
    }

    /**
     * Bound to the main looper, so notifyEnterAnimEndRunnable runs on the UI thread whichever
     * thread posts it.
     */
    fun getHandler(): Handler {
        if (handler == null) handler = Handler(Looper.getMainLooper())
        return handler!!
    }

    fun getEnterAnim(): Animation? = mAnimHelper?.enterAnim

    /** Blocks touches while the enter animation runs. */
    fun handleEnterAnim(animation: Animation) {
        (supportActivity as? BaseFragmentActivity)?.delegate?.fragmentClickable = false
        // Touches come back after the animation's duration, e.g. 300 ms, even if no end callback
        // arrives; notifyEnterAnimEnd may post the same runnable sooner, and it only sets the flag
        // to true again.
        getHandler().postDelayed(notifyEnterAnimEndRunnable, animation.duration)
    }

    fun notifyEnterAnimEnd() {
        // Posted rather than run inline, so the flag flips after the current animation callback
        // returns.
        getHandler().post(notifyEnterAnimEndRunnable)
    }

    /**
     * Back goes to the shown fragment of this fragment's own stack first; a child stack of more
     * than its root pops one.
     */
    fun onBackPressed(): Boolean {
        // Answers false, leaving back to the caller, when there is no handler, the fragment is not
        // added, or no child fragment is active.
        val handler = transactionDelegate ?: return false
        // Checked before childFragmentManager, which throws when the fragment is not attached.
        if (!mFragment.isAdded) return false
        val childManager = mFragment.childFragmentManager
        val active = handler.activeFragment(childManager) ?: return false
        if (handler.dispatchBackPressedEvent(active)) return true
        // Pops only while more than the root remains: with 3 entries one pop leaves 2, while with
        // 1 entry back goes to the caller and the root child stays.
        if (childManager.backStackEntryCount > 1) {
            handler.enqueue(childManager, PopCallback(handler, childManager))
            return true
        }
        return false
    }

    fun handleResult(requestCode: Int, resultCode: Int) {
        // Hands the result to the owning fragment, whose default onFragmentResult does nothing.
        mSupportF.onFragmentResult(requestCode, resultCode)
    }

    /**
     * The restoring side must read these same keys; the animator is written in its Parcelable
     * form.
     */
    fun onSaveInstanceState(outState: Bundle) {
        val visible = getVisibleDelegate()
        outState.putBoolean("fragmentation_invisible_when_leave", visible.invisibleWhenLeave)
        outState.putBoolean("fragmentation_compat_replace", visible.compatReplace)
        outState.putParcelable("fragmentation_state_save_animator", fragmentAnimator)
        outState.putBoolean("fragmentation_state_save_status", mFragment.isHidden)
        outState.putInt("fragmentation_arg_container", containerId)
    }
}
