package app.fragment.internal

import ui.activity.BaseFragmentActivity

/**
 * Back: the shown fragment may consume it; otherwise the activity pops its stack or finishes.
 */
class BackPressAction(private val delegate: FragmentDelegate) : Runnable {

    override fun run() {
        delegate.fragmentClickable = true
        val handler = delegate.handler!!
        if (handler.dispatchBackPressedEvent(handler.activeFragment(delegate.fragmentManager()))) return
        (delegate.host as BaseFragmentActivity).popFragment()
    }
}
