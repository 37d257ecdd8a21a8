/*
 * Starts PIN verification for the first-time password change. It posts the loading state on the
 * activity's binding through HideLoadingCommand, then verifies the PIN with a ProgressDoneCallback
 * and an ErrorCallback, both bound to the activity.
 */
package app.password.firsttime

import app.password.change.first.presenter.FirstTimeChangePasswordPresenter
import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity

class FirstTimePasswordLoadingCommand(private val activity: FirstTimeChangePasswordActivity?) :
    (FirstTimeChangePasswordPresenter) -> Unit {
    override fun invoke(presenter: FirstTimeChangePasswordPresenter) {
        activity!!.withBinding(HideLoadingCommand)
        val pinCodeSuccessCallback =
            ProgressDoneCallback(activity)
        val errorCallback = ErrorCallback(activity)
        presenter.pinCodePresenter.verifyPin(
            pinCodeSuccessCallback,
            errorCallback
        )
    }
}
