/*
 * Verifies the PIN after a first-time password change. It posts the loading state on the
 * activity's binding, then calls the pin-code presenter with a SubmitSuccessCallback for success
 * and a consumer that forwards any Throwable to activity.onError.
 */
package app.password.firsttime

import app.password.change.first.presenter.FirstTimeChangePasswordPresenter
import app.util.functional.Consumer
import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity

class FirstTimePasswordResultCommand(private val activity: FirstTimeChangePasswordActivity?) :
    (FirstTimeChangePasswordPresenter) -> Unit {
    override fun invoke(presenter: FirstTimeChangePasswordPresenter) {
        activity!!.withBinding(HideLoadingCommand)
        val successCallback =
            SubmitSuccessCallback(
                activity
            )
        val errorCallback = Consumer<Throwable> { activity.onError(it) }
        presenter.pinCodePresenter.verifyPin(successCallback, errorCallback)
    }
}
