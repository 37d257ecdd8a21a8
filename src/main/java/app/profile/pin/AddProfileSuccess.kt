/*
 * Success callback for adding a profile. It rewraps the response's time, code and content as a
 * SuccessApiResponse for MessageSheet, styles it as a success banner and shows it on the attached
 * AddProfileActivity.
 */
package app.profile.pin

import app.profile.add.callbacks.DismissAndCloseCallback
import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity

class AddProfileSuccess(private val presenter: AddProfilePresenter) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as DefaultApiResponse
        val view = presenter.view
        if (view != null) {
            val activity = (view as AddProfileActivity)
            val builder = MessageSheet.fromResponse(SuccessApiResponse(
                response.time, response.code, response.content)
            )
            builder.setType(BannerStyle.SUCCESS)
            // Pressing OK runs DismissAndCloseCallback with the activity.
            builder.setOkActionClickCallback(DismissAndCloseCallback(activity) as app.util.functional.Consumer<com.google.android.material.bottomsheet.BottomSheetDialogFragment>)
            // Shown through the activity's support fragment manager under the tag "SHEET".
            builder.build().show(activity.supportFragmentManager, "SHEET")
        }
    }
}
