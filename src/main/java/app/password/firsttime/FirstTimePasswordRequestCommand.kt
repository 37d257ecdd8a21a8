/*
 * Sends the first-time change-password request. It builds a FirstTimeChangePasswordRequest from
 * the current password, the new password held in a Ref, and the activity's first and confirm
 * passwords. When the presenter has a model, it runs the ApiService call through CallbackUtils
 * with presenter-bound success and error handlers.
 */
package app.password.firsttime

import app.extensions.CallbackUtils
import app.network.ApiService
import app.password.change.first.model.FirstTimeChangePasswordRequestInvoker
import app.password.change.first.presenter.FirstTimeChangePasswordErrorHandler
import app.password.change.first.presenter.FirstTimeChangePasswordPresenter
import app.password.change.first.presenter.FirstTimeChangePasswordSuccessHandler
import app.util2.SharedInstance
import io.fennerix.domains.req.password.FirstTimeChangePasswordRequest
import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity
import kotlin.jvm.internal.Ref

class FirstTimePasswordRequestCommand(
    private val currentPassword: String,
    private val newPassword: Ref.ObjectRef<String>,
    private val activity: FirstTimeChangePasswordActivity?
) : (FirstTimeChangePasswordPresenter) -> Unit {
    override fun invoke(presenter: FirstTimeChangePasswordPresenter) {
        // The !! throws if no activity was given; unlike the normal request command, no loading
        // task is posted first.
        val request = FirstTimeChangePasswordRequest(
            currentPassword, newPassword.element, activity!!.firstPassword, activity.confirmPassword
        )
        // With a null model the request object is built but no call is made.
        if (null != presenter.model) {
            CallbackUtils.execute(
                presenter.subscriptions,
                CallbackUtils.createService(
                    SharedInstance,
                    ApiService::class.java,
                    FirstTimeChangePasswordRequestInvoker(request)
                ),
                FirstTimeChangePasswordSuccessHandler(
                    presenter
                ),
                FirstTimeChangePasswordErrorHandler(presenter)
            )
        }
    }
}
