package app.ui.writer_request.binding

import android.os.Handler
import android.os.Looper
import app.ui.command.BlockRunnable
import app.ui.command.ShowErrorAction
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.writer_request.ChequeWriterRequestActivity

/** With no writer requests: the empty state, whose action loads the list again. */
class ShowEmptyStateAction(private val activity: ChequeWriterRequestActivity) : () -> Unit {
    override fun invoke() {
        activity.withBinding {
            val command = ShowErrorAction(stateFull, R.string.empty_writer_request) { activity.loadData() }
            Handler(Looper.getMainLooper()).post(BlockRunnable(command))
        }
    }
}
