package app.password.forgot.callbacks

import io.fennerix.domains.req.pin.RequestPinCodeByAlias
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity
import app.ui.password.forgot.response.ForgotPasswordPresenter
import app.util.functional.Consumer
import io.fennerix.domains.resp.base.SuccessApiResponse

class RequestPinCodeAction(private val activity: ForgotPasswordActivity) : (ForgotPasswordPresenter) -> Unit {
    override fun invoke(presenter: ForgotPasswordPresenter) {
        // Loading state is hidden first; success goes to ForgotPasswordErrorHandler, which only
        // restores the state layout and so keeps the current step, and errors are shown by the
        // activity.
        activity.withBinding(HideForgotPasswordLoadingAction)
        presenter.requestPinCode(
                RequestPinCodeByAlias(activity.alias),
                ForgotPasswordErrorHandler(activity) as Consumer<SuccessApiResponse<String>>,
                Consumer { error -> activity.showError(error) }
        )
    }
}
