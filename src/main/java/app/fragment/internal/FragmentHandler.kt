/*
 * Applies fragment stack changes one at a time through an ActionQueue, and each change is
 * committed and executed before the next one starts, even when it is requested from inside
 * another. loadRoot and start record the container in the fragment's arguments and tag the
 * fragment by its class name. SINGLETASK starts use that tag to pop back to an existing fragment.
 */
package app.fragment.internal

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.fragment.SupportFragment
import app.fragment.core.ISupportFragment
import ui.activity.BaseFragmentActivity
import java.util.ArrayDeque

/**
 * Runs the stack's transactions one after another: load a root, start a fragment, pop.
 */
class FragmentHandler(val host: FragmentHost) {

    val backHandler: ActionQueue = ActionQueue()

    /**
     * The manager is not used here. The action runs now, or after the running one if this is
     * called from inside it.
     */
    fun enqueue(fragmentManager: FragmentManager, action: Runnable) {
        backHandler.handle(action)
    }

    fun loadRoot(fragmentManager: FragmentManager, containerId: Int, root: ISupportFragment, addToBackStack: Boolean, allowAnim: Boolean) {
        val toFragment = root as SupportFragment
        enqueue(fragmentManager, Runnable {
            val args = bindContainer(toFragment, containerId)
            args.putInt("fragmentation_arg_root_status", if (allowAnim) 2 else 1)
            // The class name is the tag, so a SINGLETASK start later matches any fragment of this
            // class.
            val tag = toFragment.javaClass.name
            val transaction = fragmentManager.beginTransaction().add(containerId, toFragment, tag)
            if (addToBackStack) transaction.addToBackStack(tag)
            commit(fragmentManager, transaction)
        })
    }

    /**
     * Adds toFragment above fromFragment, which is hidden, in fromFragment's container. With
     * [SINGLETASK], a fragment of the same class already in the stack is brought back instead, by
     * popping what lies above it.
     */
    fun start(fragmentManager: FragmentManager, fromFragment: SupportFragment?, toFragment: SupportFragment, launchMode: Int) {
        enqueue(fragmentManager, Runnable {
            val tag = toFragment.javaClass.name
            if (launchMode == SINGLETASK) {
                // Only an added fragment of the same class counts. In that case nothing new is
                // added, and what lies above it is popped.
                val existing = fragmentManager.findFragmentByTag(tag)
                if (existing is SupportFragment && existing.isAdded) {
                    popTo(fragmentManager, existing)
                    return@Runnable
                }
            }
            // fromFragment must be non-null when nothing was brought back. Its container also
            // becomes toFragment's container.
            val containerId = fromFragment!!.delegate.containerId
            bindContainer(toFragment, containerId)
            val transaction = fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(containerId, toFragment, tag)
                .hide(fromFragment)
                .addToBackStack(tag)
            commit(fragmentManager, transaction)
        })
    }

    fun pop(fragmentManager: FragmentManager) {
        // This pops synchronously and bypasses the queue. An empty back stack does nothing.
        if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStackImmediate()
    }

    private fun popTo(fragmentManager: FragmentManager, target: SupportFragment) {
        val activityDelegate = (host as BaseFragmentActivity).delegate
        // The flag stays true for the whole loop and is reset in finally even if a pop throws.
        activityDelegate.popMultipleNoAnim = true
        try {
            // The loop stops when target is on top or the back stack is empty. With A, B and C
            // added and A as the target, C and then B are popped.
            while (fragmentManager.backStackEntryCount > 0 && topFragment(fragmentManager) !== target) {
                fragmentManager.popBackStackImmediate()
            }
        } finally {
            activityDelegate.popMultipleNoAnim = false
        }
    }

    /** The last added stack fragment of the manager. */
    fun topFragment(fragmentManager: FragmentManager): SupportFragment? =
        fragmentManager.fragments.lastOrNull { it is SupportFragment } as SupportFragment?

    /** The last added stack fragment that is shown. */
    fun activeFragment(fragmentManager: FragmentManager): SupportFragment? =
        fragmentManager.fragments.lastOrNull { it is SupportFragment && it.isAdded && !it.isHidden } as SupportFragment?

    fun dispatchBackPressedEvent(fragment: ISupportFragment?): Boolean = fragment?.onBackPressed() == true

    private fun bindContainer(fragment: SupportFragment, containerId: Int): Bundle {
        // Existing arguments are reused, so their other keys survive. A fragment without arguments
        // gets a new Bundle.
        val args = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        args.putInt("fragmentation_arg_container", containerId)
        return args
    }

    private fun commit(fragmentManager: FragmentManager, transaction: FragmentTransaction) {
        transaction.commitAllowingStateLoss()
        // This applies the transaction before the action returns, so the next queued action and
        // topFragment see the new stack.
        fragmentManager.executePendingTransactions()
    }

    /**
     * Runs actions in order; an action enqueued while another runs waits for it to end.
     */
    class ActionQueue {
        private val queue = ArrayDeque<Runnable>()

        fun handle(action: Runnable) {
            queue.add(action)
            // The running action stays at the head until it ends, so a size above 1 means an
            // action is running. The new action is then run by that action's loop.
            if (queue.size > 1) return
            while (queue.isNotEmpty()) {
                try {
                    queue.peek()!!.run()
                } finally {
                    // The head is removed in finally, so an action that throws is still dropped
                    // from the queue.
                    queue.poll()
                }
            }
        }
    }

    companion object {
        const val STANDARD = 0
        /**
         * Only SINGLETASK changes how start behaves. STANDARD and any other value add a new
         * fragment.
         */
        const val SINGLETASK = 2
    }
}
