/*
 * Sends the forgot-password request on behalf of the presenter. It first applies
 * HideForgotPasswordLoadingAction to the screen binding, then builds a ForgotPasswordRequest from
 * the activity's alias and pinCode plus the given email. When the presenter has a model, it
 * subscribes a SignatoryApi call whose success and error handlers both report back to that
 * presenter.
 */
package app.password.forgot.callbacks

import io.fennerix.domains.req.password.ForgotPasswordRequest
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity
import app.ui.password.forgot.request.ForgotPasswordRequestLambda
import app.ui.password.forgot.response.ForgotPasswordErrorHandler
import app.ui.password.forgot.response.ForgotPasswordPresenter
import app.ui.password.forgot.response.ForgotPasswordSuccessHandler
import app.api.signatory.SignatoryApi
import app.util2.SharedInstance
import app.calls.createApi
import app.calls.subscribe

class ForgotPasswordSubmitAction(private val activity: ForgotPasswordActivity, private val email: String) : (ForgotPasswordPresenter) -> Unit {

    override fun invoke(presenter: ForgotPasswordPresenter) {
        activity.withBinding(HideForgotPasswordLoadingAction)
        val request = ForgotPasswordRequest(activity.alias, email, activity.pinCode)
        // A null model skips the call entirely: the built request is dropped, and only the binding
        // change from the first step remains.
        if (presenter.model != null)
            presenter.subscriptions.subscribe(
                    SharedInstance.createApi(SignatoryApi::class.java, ForgotPasswordRequestLambda(request)),
                    ForgotPasswordSuccessHandler(presenter),
                    ForgotPasswordErrorHandler(presenter)
            )
    }
}
