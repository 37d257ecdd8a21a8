/*
 * Presenter for changing the PIN code that keeps the PinCodeRequester in step with its own
 * lifecycle. Each attach and detach is handled by the base presenter first and then passed on to
 * the requester.
 */
package app.order.success

import app.core.presenter.BasePresenter
import app.pin.callback.PinCodeRequester
import app.pincode.change.model.ChangePinCodeModel
import app.pincode.change.view.ChangePinCodeView

class ChangePinCodePresenter(val pinCodePresenter: PinCodeRequester) :
    BasePresenter<ChangePinCodeView, ChangePinCodeModel>() {

    override fun attach(view: ChangePinCodeView, model: ChangePinCodeModel) {
        super.attach(view, model)
        pinCodePresenter.attach(view, model)
    }

    override fun detach() {
        super.detach()
        pinCodePresenter.detach()
    }
}
