/*
 * Presenter for resetting the PIN code that keeps the PinCodeRequester in step with its own
 * lifecycle. Each attach and detach is handled by the base presenter first and then passed on to
 * the requester.
 */
package app.payment.success

import app.core.presenter.BasePresenter
import app.pin.callback.PinCodeRequester
import app.pincode.reset.model.ResetPinCodeModel
import app.pincode.reset.view.ResetPinCodeView

class ResetPinCodePresenter(val pinCodePresenter: PinCodeRequester) :
    BasePresenter<ResetPinCodeView, ResetPinCodeModel>() {

    override fun attach(view: ResetPinCodeView, model: ResetPinCodeModel) {
        super.attach(view, model)
        pinCodePresenter.attach(view, model)
    }

    override fun detach() {
        super.detach()
        pinCodePresenter.detach()
    }
}
