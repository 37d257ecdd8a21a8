/*
 * Requests a PIN code again for the activity's alias. The forgot-password binding first goes
 * through HideForgotPasswordLoadingAction, then presenter.requestPinCode sends a successful
 * response to ForgotPasswordResultHandler and any error to the activity's showError.
 */
package app.password.forgot.callbacks

import io.fennerix.domains.req.pin.RequestPinCodeByAlias
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity
import app.ui.password.forgot.response.ForgotPasswordPresenter
import app.util.functional.Consumer
import io.fennerix.domains.resp.base.SuccessApiResponse

class ResendPinCodeAction(private val activity: ForgotPasswordActivity) : (ForgotPasswordPresenter) -> Unit {
    override fun invoke(presenter: ForgotPasswordPresenter) {
        activity.withBinding(HideForgotPasswordLoadingAction)
        presenter.requestPinCode(
                RequestPinCodeByAlias(activity.alias),
                ForgotPasswordResultHandler(activity) as Consumer<SuccessApiResponse<String>>,
                Consumer { error -> activity.showError(error) }
        )
    }
}
