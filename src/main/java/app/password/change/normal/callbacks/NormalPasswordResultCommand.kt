/*
 * Verifies the PIN after a normal password change. It posts the loading state, then calls the
 * pin-code presenter with ChangeSuccessHandler wrapped in a SuccessResponseMapper for success, and
 * sends any Throwable to activity.onError.
 */
package app.password.change.normal.callbacks

import app.network.success.NormalChangePasswordPresenter
import app.network.success.SuccessResponseMapper
import app.util.functional.Consumer
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity

class NormalPasswordResultCommand(private val activity: NormalChangePasswordActivity?) :
    (NormalChangePasswordPresenter) -> Unit {
    override fun invoke(presenter: NormalChangePasswordPresenter) {
        // A null activity makes the !! throw before anything is posted or verified.
        activity!!.withBinding(HideNormalLoadingCommand)
        val successCallback =
            ChangeSuccessHandler(activity) as Consumer<DefaultApiResponse>
        val errorCallback = Consumer<Throwable> { activity.onError(it) }
        val responseMapper =
            SuccessResponseMapper(
                successCallback
            )
        presenter.pinCodePresenter.verifyPin(responseMapper, errorCallback)
    }
}
