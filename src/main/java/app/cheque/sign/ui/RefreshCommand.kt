/*
 * Command that first calls postE with makeLoading() using the state layout and a main-looper
 * Handler. It then resets and reloads the fragment's list.
 */
package app.cheque.sign.ui

import android.os.Handler
import android.os.Looper
import app.databinding.SearchListBase
import app.util.makeLoading
import app.util.postE

class RefreshCommand(private val binding: SearchListBase,
                     private val fragment: ChequeListFragment) : () -> Unit {
    override fun invoke() {
        binding.stateFullLayout.run {
            Handler(Looper.getMainLooper()).run {
                postE(makeLoading())
            }
        }

        fragment.resetAndReload()
    }

}
