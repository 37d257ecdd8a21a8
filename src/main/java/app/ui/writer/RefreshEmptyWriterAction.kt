/*
 * Serves as the retry action of the empty-writers state: it shows loading on the list layout again
 * and asks the activity to load page one.
 */
package app.ui.writer

import app.databinding.stateFullLayout
import android.os.Handler
import android.os.Looper
import app.databinding.RefreshableListBinding
import app.util.AppUtils
import io.fennerix.braravel.app.ui.writer.ManageChequeWriterActivity

/**
 * Shows the loading state again and reloads the list of writers.
 */
class RefreshEmptyWriterAction(
    private val binding: RefreshableListBinding,
    private val activity: ManageChequeWriterActivity
) : () -> Unit {

    override operator fun invoke() {
        binding.stateFullLayout.let {
            AppUtils.postWrappedE(
                AppUtils.displayLoading(it, "stateFullLayout", it, "binding", it),
                Handler(Looper.getMainLooper())
            )
        }
        // Called right after the loading display is handed off, without waiting for it.
        activity.reloadFirstPage()
    }

}
