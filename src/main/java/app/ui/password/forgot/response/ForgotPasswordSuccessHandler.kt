/*
 * Handles a successful OTP response for forgot password: with a view attached, it casts it to
 * ForgotPasswordActivity and applies the activity's ShowStateLayoutAction. It then builds a
 * success-style MessageSheet from the response, converted to DefaultApiResponse, and shows it
 * under the tag SHEET. The sheet's OK button is wired to an OtpResultHandler holding the response
 * and activity.
 */
package app.ui.password.forgot.response

import app.password.forgot.callbacks.OtpResultHandler
import app.util.functional.Consumer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.signup.OtpResponse
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity

class ForgotPasswordSuccessHandler(private val presenter: ForgotPasswordPresenter) : (OtpResponse) -> Unit {
    override fun invoke(response: OtpResponse) {
        presenter.view?.let {
            val activity = it as ForgotPasswordActivity
            activity.withBinding(ForgotPasswordActivity.ShowStateLayoutAction)
            val messageSheet = MessageSheet.fromResponse(DefaultApiResponse.from(response))
                    .setType(BannerStyle.SUCCESS)
                    .setOkActionClickCallback(OtpResultHandler(response, activity) as Consumer<BottomSheetDialogFragment>)
                    .build()
            messageSheet.show(activity.getSupportFragmentManager(), "SHEET")
        }

    }
}
