/*
 * Handles a successful first-time password change when a view is attached. It runs
 * MainThreadLoadingAction on the activity, then shows a success MessageSheet built from the
 * response under the tag "SHEET". The sheet's OK action is a SetResultCallback that holds the
 * response and the activity.
 */
package app.password.change.first.presenter

import app.util.functional.Consumer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.password.firsttime.SetResultCallback
import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity

class FirstTimeChangePasswordSuccessHandler(
        private val presenter: FirstTimeChangePasswordPresenter
): (SuccessApiResponse<String>) -> Unit {
    override fun invoke(response: SuccessApiResponse<String>) {
        val view = presenter.view
        if (view != null) {
            // Any view that is not a FirstTimeChangePasswordActivity makes this cast throw
            // ClassCastException.
            val viewAs = view as FirstTimeChangePasswordActivity
            viewAs.withBinding(FirstTimeChangePasswordActivity.MainThreadLoadingAction)
            MessageSheet.fromResponse(response).apply {
                        setType(BannerStyle.SUCCESS)
                        setOkActionClickCallback(
                                SetResultCallback(response, viewAs) as Consumer<BottomSheetDialogFragment>
                        )
                    }.build().show(viewAs.supportFragmentManager, "SHEET")
        }
    }
}
