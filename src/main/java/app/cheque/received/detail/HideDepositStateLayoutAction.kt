/*
 * Hides the root of the state layout in an AccountInfoBinding. The change is posted rather than
 * applied directly, so it runs after the caller returns, even when the caller is already on the
 * main thread.
 */
package app.cheque.received.detail

import android.os.Handler
import android.os.Looper
import android.view.View
import app.databinding.AccountInfoBinding

object HideDepositStateLayoutAction: Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        (p1 as AccountInfoBinding).let{ binding ->
            binding.stateFullLayout.let { full ->
                // The state layout is updated on the main thread
                Handler(Looper.getMainLooper()).post {
                    full.root.visibility = View.GONE
                }
            }
        }
    }
}
