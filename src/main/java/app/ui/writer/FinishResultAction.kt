package app.ui.writer

import android.app.Activity.RESULT_OK
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity

/**
 * Handles the sheet callback and finishes the activity with an OK result.
 */
class FinishResultAction(
    private val activity: WriterDetailsActivity,
) : (BottomSheetDialogFragment) -> Unit {

    override operator fun invoke(param: BottomSheetDialogFragment) {
        // dismiss() runs on the argument before RESULT_OK is set and the activity finishes.
        param.dismiss()
        activity.setResult(RESULT_OK)
        activity.finish()
    }

}
