/*
 * Sends the normal change-password request. It posts the loading state, then builds a
 * NormalChangePasswordRequest from the given password and the activity's first and confirm
 * passwords. When the presenter has a model, it runs the ApiService call through CallbackUtils,
 * with success and error handlers that report back to the presenter.
 */
package app.password.change.normal.callbacks

import app.extensions.CallbackUtils
import app.network.ApiService
import app.network.success.NormalChangePasswordErrorHandler
import app.network.success.NormalChangePasswordPresenter
import app.network.success.NormalChangePasswordSuccessHandler
import app.password.change.normal.model.NormalChangePasswordRequestInvoker
import app.util2.SharedInstance
import io.fennerix.domains.req.password.NormalChangePasswordRequest
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity

class NormalPasswordRequestCommand(
    private val activity: NormalChangePasswordActivity?,
    val password: String
) : (NormalChangePasswordPresenter) -> Unit {
  override  fun invoke(presenter: NormalChangePasswordPresenter) {
        activity!!.withBinding(HideNormalLoadingCommand)
        val request = NormalChangePasswordRequest(password,activity.firstPassword,activity.confirmPassword)
        // With a null model no request is sent, and nothing in this method clears the loading
        // state posted above.
        if (null!= presenter.model){
            // createService builds the call from SharedInstance and the request invoker. execute
            // receives presenter.subscriptions along with it and routes the result to one of the
            // two presenter-bound handlers.
            CallbackUtils.execute(
                presenter.subscriptions,
                CallbackUtils.createService(SharedInstance, ApiService::class.java,
                    NormalChangePasswordRequestInvoker(request)
                ),
                NormalChangePasswordSuccessHandler(presenter),
                NormalChangePasswordErrorHandler(presenter)
            )

        }

    }
}
