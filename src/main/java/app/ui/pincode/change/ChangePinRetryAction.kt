/*
 * Re-runs the presenter's pinCodePresenter, with results mapped by OrderResponseMapper into
 * ChangeErrorCallback and errors shown by the activity. Unlike StartChangePinAction, it does not
 * apply HideChangePinLoadingAction first.
 */
package app.ui.pincode.change

import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity
import app.order.success.ChangePinCodePresenter
import app.order.success.OrderResponseMapper
import app.util.functional.Consumer

class ChangePinRetryAction(private val activity: ChangePinCodeActivity) : (ChangePinCodePresenter) -> Unit {
    override fun invoke(presenter: ChangePinCodePresenter) {
        presenter.pinCodePresenter.execute(OrderResponseMapper(ChangeErrorCallback(activity)), Consumer {
            activity.showError(it)
        })
    }
}
