package app.ui.writer

import android.app.Activity.RESULT_OK
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity

/**
 * Handles the sheet callback and finishes the activity with an OK result.
 */
class FinishResultAltAction(
    private val activity: WriterDetailsActivity,
) : (BottomSheetDialogFragment) -> Unit {

    /**
     * Same steps as FinishResultAction: dismiss() on the argument, then RESULT_OK, then finish.
     */
    override operator fun invoke(param: BottomSheetDialogFragment) {
        param.dismiss()
        activity.setResult(RESULT_OK)
        activity.finish()
    }

}
