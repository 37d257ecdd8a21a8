package app.ui.dispute.actions

import android.app.Activity
import android.content.Intent
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.dispute.AddNewDisputeCaseActivity

class DisputeSubmitAction(
    private val response: SuccessApiResponse<*>,
    private val activity: AddNewDisputeCaseActivity
) : (Any?) -> Unit {
    /**
     * Closes the dialog and finishes the activity with the response code as result.
     */
    override fun invoke(item: Any?) {
        // The item must be an BottomSheetDialogFragment or the cast throws. E0 runs before any result is set.
        val view = item as com.google.android.material.bottomsheet.BottomSheetDialogFragment
        view.dismiss()

        val resultIntent = Intent()
        // The caller gets the response code from the "data" extra.
        resultIntent.putExtra("data", response.code)
        // setResult must come before finish, or the result is not delivered to the caller.
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }
}
