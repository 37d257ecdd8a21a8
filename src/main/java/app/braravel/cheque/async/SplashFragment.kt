/*
 * Shows the splash layout and, on each resume, schedules navigateRunnable to run 2000 ms later on
 * a main-thread Handler. Pausing, destroying the view or destroying the fragment removes that
 * pending runnable, so each resume restarts the full delay. A back press finishes the host
 * activity. restoreState makes sure an AccountPrefs instance exists.
 */
package app.braravel.cheque.async

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.account.AccountPrefs
import app.ui.base.fragment.BaseBindingFragment
import app.util.functional.Action
import app.util.functional.NoOpAction
import bh.benefit.braravel.R
import app.databinding.ActivitySplashBinding

class SplashFragment : BaseBindingFragment<ActivitySplashBinding>(R.layout.activity_splash) {

    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val navigateRunnable = ActionRunnable(this)

    @JvmField
    var navigator: Action

    init {
        Action.DEFAULT_INDEX
        // The navigator starts as a no-op; it is a public field that callers can replace.
        this.navigator = NoOpAction.INSTANCE
    }


    override fun onDestroy() {
        // Removing the pending runnable here, and in onDestroyView and onPause, keeps navigation from firing after
        // the fragment has moved on.
        handler.removeCallbacks(navigateRunnable)
        super.onDestroy()
    }


    override fun onDestroyView() {
        handler.removeCallbacks(navigateRunnable)
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        activity?.finish()
        return false
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(navigateRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Because onPause removes the callback, pausing at 1500 ms and then resuming waits a fresh
        // 2000 ms.
        handler.postDelayed(navigateRunnable, 2000L)
    }


    override fun restoreState(bundle: Bundle?) {
        // An existing instance is kept; one is created only when none is set.
        if (AccountPrefs.instance == null) {
            AccountPrefs.instance = AccountPrefs()
        }
    }

    companion object {
        @JvmField
        val NONE: Int = 0
    }
}
