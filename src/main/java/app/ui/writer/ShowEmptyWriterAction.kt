/*
 * Replaces the writer list with the empty_writer message and a retry action that refreshes the
 * same binding.
 */
package app.ui.writer

import app.databinding.stateFullLayout
import android.os.Handler
import android.os.Looper
import app.databinding.RefreshableListBinding
import app.ui.command.BlockRunnable
import app.ui.command.ShowErrorAction
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.writer.ManageChequeWriterActivity

/**
 * Shows the empty-writers state with a refresh action.
 */
class ShowEmptyWriterAction(private val activity: ManageChequeWriterActivity) :
    (RefreshableListBinding) -> Unit {

    override operator fun invoke(param: RefreshableListBinding) {
        val command = param.stateFullLayout.let {
            // The retry keeps this binding and activity, so a refresh acts on the layout that
            // showed the message.
            ShowErrorAction(
                it,
                R.string.empty_writer,
                RefreshEmptyWriterAction(param, activity)
            )
        }
        // Queued on the main looper, so the view change runs on the UI thread after the current
        // message.
        Handler(Looper.getMainLooper()).post(BlockRunnable(command))
    }

}
