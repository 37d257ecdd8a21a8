/*
 * Coordinates sign-up through two nested presenters, a PinCodeRequester and a ProfileLoader, which
 * are attached and detached along with this one. Its model is a ProfileAvailabilityModel, so one
 * object serves both the PIN code contract and the profile availability calls.
 */
package signup.callback

import app.core.presenter.BasePresenter
import app.pin.callback.PinCodeRequester
import signup.api.ProfileAvailabilityModel
import signup.view.SignUpView
import app.profile.callback.ProfileLoader

class SignUpPresenter constructor(val pinCodePresenter: PinCodeRequester, val profileAvailablePresenter: ProfileLoader)
    : BasePresenter<SignUpView, ProfileAvailabilityModel>() {

    // The nested presenters share this presenter's view and model
    override fun attach(view: SignUpView, model: ProfileAvailabilityModel) {
        // super.attach is not called; the fields are set here directly.
        this.view = view
        this.model = model
        pinCodePresenter.view = view
        pinCodePresenter.model = model
        profileAvailablePresenter.view = view
        profileAvailablePresenter.model = model
    }

    override fun detach() {
        // Each nested presenter is detached too, because attach gave each of them the view and
        // model.
        super.detach()
        pinCodePresenter.detach()
        profileAvailablePresenter.detach()
    }
}
