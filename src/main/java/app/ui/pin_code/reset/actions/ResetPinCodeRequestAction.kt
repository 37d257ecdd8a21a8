package app.ui.pin_code.reset.actions

import app.pincode.api.PinCodeApi
import app.pincode.reset.model.ResetPinCodeCall
import app.payment.success.ResetPinCodeErrorHandler
import app.payment.success.ResetPinCodePresenter
import app.payment.success.ResetPinCodeSuccessHandler
import app.util.extensions.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.req.pin_code.ResetPinCodeRequest
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity

/**
 * Sends a request to reset the pin code, using the alias and the corporate id held by the activity.
 *
 * @param pinCode - The pin code sent with the request.
 * @param activity - The activity reference to access the state values needed for the request.
 */
class ResetPinCodeRequestAction(val activity: ResetPinCodeActivity,
                                val pinCode: String):
    Function1<ResetPinCodePresenter, Unit> {
    override fun invoke(p1: ResetPinCodePresenter) {
        // Alias and corporate id are read from the activity when this runs, not when the action is
        // built.
        val request = ResetPinCodeRequest(activity.alias, activity.corporateId, pinCode)
        // With no model on the presenter, nothing is sent and neither handler ever runs.
        p1.model?.run {
            // The call is tracked in the presenter's subscriptions, and both outcomes report back
            // to the same presenter.
            CallbackUtils.subscribe(p1.subscriptions,
                CallbackUtils.createApi(SharedInstance, PinCodeApi::class.java, ResetPinCodeCall(request)),
                ResetPinCodeSuccessHandler(p1), ResetPinCodeErrorHandler(p1))
        }
    }
}
