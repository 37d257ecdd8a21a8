/*
 * Composite presenter for adding a profile that fans its view and model out to a PIN-code
 * presenter and a profile-loading presenter.
 */
package app.profile.pin

import bank.profile.api.BankProfileAvailabilityModel
import bank.profile.view.BankProfileView
import app.core.presenter.BasePresenter
import app.pin.callback.PinCodeRequester
import app.profile.callback.ProfileLoader

class AddProfilePresenter(
    val pinCodePresenter: PinCodeRequester,
    val profileAvailablePresenter: ProfileLoader
) : BasePresenter<BankProfileView, BankProfileAvailabilityModel>() {
    override fun attach(view: BankProfileView, model: BankProfileAvailabilityModel) {
        this.view = view
        this.model = model
        // Sub-presenters share the exact view and model, so their callbacks land on the same
        // screen.
        pinCodePresenter.view = view
        pinCodePresenter.model = model

        profileAvailablePresenter.view = view
        profileAvailablePresenter.model = model
    }

    override fun detach() {
        // Own state is detached first, then each sub-presenter in turn.
        super.detach()
        pinCodePresenter.detach()
        profileAvailablePresenter.detach()
    }
}
