/*
 * Presenter for the normal password change that shares its view and model with a PinCodeRequester.
 * Calling attach wires both presenters together, so the requester's model check passes. Calling
 * detach releases both.
 */
package app.network.success

import app.core.presenter.BasePresenter
import app.password.change.normal.model.NormalChangePasswordModel
import app.password.change.normal.view.NormalChangePasswordView
import app.pin.callback.PinCodeRequester

class NormalChangePasswordPresenter(val pinCodePresenter: PinCodeRequester) :
        BasePresenter<NormalChangePasswordView, NormalChangePasswordModel>() {

    override fun attach(view: NormalChangePasswordView, model: NormalChangePasswordModel) {
        this.view = view
        this.model = model
        // Gives the PinCodeRequester the same view and model, so its model-null guard lets
        // requests run once this presenter is attached.
        pinCodePresenter.view = view
        pinCodePresenter.model = model
    }

    override fun detach() {
        super.detach()
        // Detaching this presenter also detaches the shared requester, so no later PIN request
        // goes out through a stale screen.
        pinCodePresenter.detach()
    }
}
