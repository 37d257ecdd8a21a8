package app.ui.writer

import android.app.Activity.RESULT_OK
import g.h.a.c.h.l_2
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity

/**
 * Handles the sheet callback and finishes the activity with an OK result.
 */
class FinishResultAltAction(
    private val activity: WriterDetailsActivity,
) : (l_2) -> Unit {

    /**
     * Same steps as FinishResultAction: E0() on the argument, then RESULT_OK, then finish.
     */
    override operator fun invoke(param: l_2) {
        param.E0()
        activity.setResult(RESULT_OK)
        activity.finish()
    }

}
