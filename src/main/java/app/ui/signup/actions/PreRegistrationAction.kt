/*
 * Sign-up step that submits pre-registration for the given corporate ID. After showing loading, it
 * builds a PreRegistrationRequest from the bank code, entity type and user details, then
 * subscribes it on the presenter. Success goes to activity.resendCodeSuccessCallback and errors to
 * activity.handleError.
 */
package app.ui.signup.actions

import app.api.signatory.SignatoryApi
import app.util.callback.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.req.signup.PreRegistrationRequest
import io.fennerix.braravel.app.ui.signup.SignUpActivity
import signup.api.PreRegistrationCreator
import signup.callback.ProfileErrorForwarder
import signup.callback.ProfileSuccessForwarder
import signup.callback.SignUpPresenter

class PreRegistrationAction(
    private val activity: SignUpActivity,
    private val corporateId: String
) : (SignUpPresenter) -> Unit {

    override fun invoke(presenter: SignUpPresenter) {
        activity.executeInBinding(ShowLoadingAction)
        val userDetails = activity.userDetails
        val request = PreRegistrationRequest(
            activity.bankCode,
            userDetails?.idType,
            userDetails?.userId,
            corporateId,
            userDetails?.alias,
            activity.entityType
        )
        // Nothing is sent when the presenter has no model.
        if (presenter.model != null) {
            CallbackUtils.subscribe(
                presenter.subscriptions,
                CallbackUtils.createRequest(SharedInstance, SignatoryApi::class.java, PreRegistrationCreator(request)),
                ProfileSuccessForwarder(activity::resendCodeSuccessCallback),
                ProfileErrorForwarder(activity::handleError)
            )
        }
    }

}
