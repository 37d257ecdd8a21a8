/*
 * Posts to the main looper a BlockRunnable wrapping ShowErrorAction. That action shows the
 * fragment's empty message on the state layout, with RefreshCommand as its follow-up command.
 */
package app.cheque.sign.ui

import android.os.Handler
import android.os.Looper
import app.databinding.SearchListBase
import app.ui.command.BlockRunnable
import app.ui.command.ShowErrorAction

class LoadPageAction(
    private val fragment: ChequeListFragment
) : (SearchListBase) -> Unit {

    override fun invoke(binding: SearchListBase) {
        val r = ShowErrorAction(
            binding.stateFullLayout,
            fragment.emptyMessageId,
            RefreshCommand(binding, fragment))

        Handler(Looper.getMainLooper()).post(BlockRunnable(r))
    }
}
