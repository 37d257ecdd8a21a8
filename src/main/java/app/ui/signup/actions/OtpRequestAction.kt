/*
 * Sign-up step that requests an OTP for the current bank code, ID type and user ID. It shows
 * loading, builds an OtpRequest and subscribes it on the nested pinCodePresenter instead of the
 * sign-up presenter. Success goes to activity.messageCallback and errors to activity.handleError.
 */
package app.ui.signup.actions

import app.api.signatory.SignatoryApi
import app.ui.pin.request.OtpRequestLambda
import app.pin.callback.ErrorForwarder
import app.pin.callback.SuccessResponseForwarder
import app.util.callback.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.req.signup.OtpRequest
import io.fennerix.braravel.app.ui.signup.SignUpActivity
import signup.callback.SignUpPresenter

class OtpRequestAction(
    private val activity: SignUpActivity
) : (SignUpPresenter) -> Unit {

    override fun invoke(presenter: SignUpPresenter) {
        activity.executeInBinding(ShowLoadingAction)
        val userDetails = activity.userDetails
        val request = OtpRequest(activity.bankCode, userDetails?.idType, userDetails?.userId)
        val pinCodePresenter = presenter.pinCodePresenter
        // Both the model check and the subscriptions come from pinCodePresenter, so the sign-up
        // presenter's own model is not consulted.
        if (pinCodePresenter.model != null) {
            CallbackUtils.subscribe(
                pinCodePresenter.subscriptions,
                CallbackUtils.createRequest(SharedInstance, SignatoryApi::class.java, OtpRequestLambda(request)),
                SuccessResponseForwarder(activity::messageCallback),
                ErrorForwarder(activity::handleError)
            )
        }
    }

}
