/*
 * Presents the forgot-password screen and hands pin code requests to a PinCodeRequester. attach
 * wires the same view and model into both presenters, detach tears both down, and requestPinCode
 * only forwards to the requester.
 */
package app.ui.password.forgot.response

import app.core.presenter.BasePresenter
import app.util.functional.Consumer
import app.ui.password.forgot.contract.ForgotPasswordView
import app.ui.password.forgot.request.ForgotPasswordModel
import app.pin.callback.PinCodeRequester
import io.fennerix.domains.req.pin.RequestPinCodeByAlias
import io.fennerix.domains.resp.base.SuccessApiResponse

class ForgotPasswordPresenter(val pinCodePresenter: PinCodeRequester)
    : BasePresenter<ForgotPasswordView, ForgotPasswordModel>() {
    /**
     * Assigns the fields itself rather than calling super.attach.
     */
    override fun attach(view: ForgotPasswordView, model: ForgotPasswordModel) {
        this.view = view
        this.model = model
        // the pin code presenter works on the same view and model
        this.pinCodePresenter.view = view
        this.pinCodePresenter.model = model
    }

    /**
     * Base detach runs first, then the requester is detached as well.
     */
    override fun detach() {
        super.detach()
        this.pinCodePresenter.detach()
    }

    /**
     * Pure pass-through: the request and both consumers reach the requester unchanged.
     */
    fun requestPinCode(codeByAlias: RequestPinCodeByAlias, success: Consumer<SuccessApiResponse<String>>, failure: Consumer<Throwable>) {
        pinCodePresenter.requestPinCode(codeByAlias, success, failure)
    }
}
