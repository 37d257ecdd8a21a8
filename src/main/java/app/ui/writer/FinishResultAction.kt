package app.ui.writer

import android.app.Activity.RESULT_OK
import g.h.a.c.h.l_2
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity

/**
 * Handles the sheet callback and finishes the activity with an OK result.
 */
class FinishResultAction(
    private val activity: WriterDetailsActivity,
) : (l_2) -> Unit {

    override operator fun invoke(param: l_2) {
        // E0() runs on the argument before RESULT_OK is set and the activity finishes.
        param.E0()
        activity.setResult(RESULT_OK)
        activity.finish()
    }

}
