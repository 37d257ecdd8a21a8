/*
 * Handles a successful normal password change. If the presenter still has a view, it runs
 * ShowStateLayoutAction on the activity and shows a success-styled MessageSheet built from the
 * response. The sheet's OK button runs a RestartAppHandler. With no view attached, the response is
 * ignored.
 */
package app.network.success

import app.password.change.normal.callbacks.RestartAppHandler
import app.util.functional.Consumer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity

class NormalChangePasswordSuccessHandler(
        private val presenter: NormalChangePasswordPresenter
) : (DefaultApiResponse) -> Unit{
    override fun invoke(response: DefaultApiResponse) {
        presenter.view?.let {
            // The view must be a NormalChangePasswordActivity, or this cast throws
            // ClassCastException.
            val viewAs = it as NormalChangePasswordActivity
            viewAs.withBinding(NormalChangePasswordActivity.ShowStateLayoutAction)
            MessageSheet.fromResponse(response).apply {
                        setType(BannerStyle.SUCCESS)
                        // The unchecked cast is not verified at runtime, so a mismatched callback
                        // type fails only when the OK button fires.
                        setOkActionClickCallback(RestartAppHandler(viewAs) as Consumer<BottomSheetDialogFragment>)
                    }.build().show(viewAs.supportFragmentManager, "SHEET")
        }
    }
}
