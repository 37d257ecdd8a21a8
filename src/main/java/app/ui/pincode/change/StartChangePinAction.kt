/*
 * First step of a PIN change. The binding goes through HideChangePinLoadingAction, then
 * pinCodePresenter.execute runs with OrderResponseMapper feeding ChangeSuccessCallback and any
 * error sent to the activity's showError.
 */
package app.ui.pincode.change

import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity
import app.order.success.ChangePinCodePresenter
import app.order.success.OrderResponseMapper
import app.util.functional.Consumer

class StartChangePinAction(private val activity: ChangePinCodeActivity) : (ChangePinCodePresenter) -> Unit {
    override fun invoke(presenter: ChangePinCodePresenter) {
        activity.withBinding(HideChangePinLoadingAction)
        presenter.pinCodePresenter.execute(OrderResponseMapper(ChangeSuccessCallback(activity)), Consumer {
            activity.showError(it)
        })
    }
}
