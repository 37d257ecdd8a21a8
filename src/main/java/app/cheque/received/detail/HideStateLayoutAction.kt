/*
 * Hides the root of the state layout in a ChequeFormBinding. The change is posted rather than
 * applied directly, so it runs after the caller returns, even when the caller is already on the
 * main thread.
 */
package app.cheque.received.detail

import android.os.Handler
import android.os.Looper
import android.view.View
import app.databinding.ChequeFormBinding

object HideStateLayoutAction: Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        (p1 as ChequeFormBinding).let{ binding ->
            binding.stateFullLayout.let { full ->
                // The state layout is updated on the main thread
                Handler(Looper.getMainLooper()).post {
                    full.root.visibility = View.GONE
                }
            }
        }
    }
}
