/*
 * Starts PIN verification for the normal password change. It first posts the loading state on the
 * activity's binding, then calls the pin-code presenter. Success is wrapped in a
 * SuccessResponseMapper, and any Throwable goes to activity.onError.
 */
package app.password.change.normal.callbacks

import app.network.success.NormalChangePasswordPresenter
import app.util.functional.Consumer
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity
import app.network.success.SuccessResponseMapper

class NormalPasswordLoadingCommand(private val activity: NormalChangePasswordActivity?) :
    (NormalChangePasswordPresenter) -> Unit {
    override fun invoke(presenter: NormalChangePasswordPresenter) {
        // The activity must be non-null: the !! throws before any loading task or PIN call
        // happens.
        activity!!.withBinding(HideNormalLoadingCommand)
        val successCallback =
            ChangeErrorHandler(activity) as Consumer<DefaultApiResponse>
        val errorCallback = Consumer<Throwable> { activity.onError(it) }
        val responseMapper =
            SuccessResponseMapper(
                successCallback
            )
        presenter.pinCodePresenter.verifyPin(responseMapper, errorCallback)
    }
}
