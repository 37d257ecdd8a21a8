package app.fragment.core.helper.internal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import app.fragment.SupportFragment

/**
 * Tracks whether a fragment is the one the user sees: shown, with a visible parent, and resumed.
 * A change is handed on to the shown child fragments.
 */
class VisibleDelegate(val fragment: Fragment) {

    var saveInstanceState: Bundle? = null
    var invisibleWhenLeave = false
    var compatReplace = false
    var isSupportVisible = false
    var isFirstVisible = true
    var needDispatch = true
    var abortInitVisible = false
    var dispatchVisibleTask: Runnable? = null
    var handler: Handler? = null

    /** First visibility after the view is created. */
    fun initVisible() {
        if (!invisibleWhenLeave && isFragmentVisible(fragment)) {
            val parent = fragment.parentFragment
            if (parent == null || isFragmentVisible(parent)) {
                needDispatch = false
                safeDispatchUserVisibleHint(true)
            }
        }
    }

    /** The first dispatch waits for the queue, so it runs after the fragment's view is set up. */
    fun safeDispatchUserVisibleHint(visible: Boolean) {
        if (isFirstVisible) {
            if (visible) enqueueDispatchVisible()
        } else {
            dispatchSupportVisible(visible)
        }
    }

    fun enqueueDispatchVisible() {
        val task = Runnable {
            dispatchVisibleTask = null
            dispatchSupportVisible(true)
        }
        dispatchVisibleTask = task
        if (handler == null) handler = Handler(Looper.getMainLooper())
        handler!!.post(task)
    }

    /** Shown again before it resumed: onResume makes it visible. */
    fun onShownBeforeResume() {
        invisibleWhenLeave = false
    }

    fun dispatchSupportVisible(visible: Boolean) {
        if (visible) {
            val parent = fragment.parentFragment
            if (parent != null && !isFragmentVisible(parent)) return
        }
        if (isSupportVisible == visible) {
            needDispatch = true
            return
        }
        isSupportVisible = visible
        if (visible) isFirstVisible = false
        if (!needDispatch) {
            needDispatch = true
            return
        }
        if (!fragment.isAdded) return
        for (child in fragment.childFragmentManager.fragments) {
            if (child is SupportFragment && isFragmentVisible(child)) {
                val childDelegate = child.delegate.getVisibleDelegate()
                childDelegate.needDispatch = true
                childDelegate.dispatchSupportVisible(visible)
            }
        }
    }

    fun isFragmentVisible(fragment: Fragment): Boolean = !fragment.isHidden && fragment.userVisibleHint
}
