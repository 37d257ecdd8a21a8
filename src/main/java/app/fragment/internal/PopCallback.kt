package app.fragment.internal

import androidx.fragment.app.FragmentManager

/** Pops the top entry of a fragment manager's back stack. */
class PopCallback(private val handler: FragmentHandler, private val fragmentManager: FragmentManager) : Runnable {

    override fun run() {
        handler.pop(fragmentManager)
    }
}
