/*
 * Presenter for the first-time password change that attaches its view and model to a shared
 * PinCodeRequester. This lets PIN requests go through once attach has run. Detaching this
 * presenter detaches the requester as well.
 */
package app.password.change.first.presenter

import app.core.presenter.BasePresenter
import app.password.change.first.model.FirstTimeChangePasswordModel
import app.password.change.first.view.FirstTimeChangePasswordView
import app.pin.callback.PinCodeRequester

class FirstTimeChangePasswordPresenter(val pinCodePresenter: PinCodeRequester
): BasePresenter<FirstTimeChangePasswordView, FirstTimeChangePasswordModel>() {

    override fun attach(view: FirstTimeChangePasswordView,
                        model: FirstTimeChangePasswordModel
    ) {
        this.view = view
        this.model = model
        // The requester keeps the same view and model, and its requests are skipped while its
        // model is null.
        pinCodePresenter.view = view
        pinCodePresenter.model = model
    }

    override fun detach() {
        super.detach()
        pinCodePresenter.detach()
    }
}
