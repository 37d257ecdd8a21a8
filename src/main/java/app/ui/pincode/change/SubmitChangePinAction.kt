/*
 * Submits the new PIN. After applying HideChangePinLoadingAction, it builds a ChangePinCodeRequest
 * from the activity's old and current PIN plus newPinCode. If the presenter has a model, it
 * subscribes a PinCodeApi call whose handlers report to the presenter.
 */
package app.ui.pincode.change

import io.fennerix.domains.req.pin_code.ChangePinCodeRequest
import io.fennerix.braravel.app.ui.pin_code.change.ChangePinCodeActivity
import app.order.success.ChangePinCodeErrorHandler
import app.order.success.ChangePinCodePresenter
import app.order.success.ChangePinCodeSuccessHandler
import app.pincode.change.model.ChangePinCodeCall
import app.pincode.api.PinCodeApi
import app.util2.SharedInstance
import app.calls.createApi
import app.calls.subscribe

class SubmitChangePinAction(private val activity: ChangePinCodeActivity, private val newPinCode: String) : (ChangePinCodePresenter) -> Unit {

    override fun invoke(presenter: ChangePinCodePresenter) {
        activity.withBinding(HideChangePinLoadingAction)
        // Both !! asserts throw NullPointerException when either activity PIN is unset, and by
        // then the binding change has already run.
        val request = ChangePinCodeRequest(activity.oldPinCode!!, activity.pinCode!!, newPinCode)
        if (presenter.model != null)
            presenter.subscriptions.subscribe(
                    SharedInstance.createApi(PinCodeApi::class.java, ChangePinCodeCall(request)),
                    ChangePinCodeSuccessHandler(presenter),
                    ChangePinCodeErrorHandler(presenter))
    }
}
