/*
 * On completion, runs the reset presenter's pin code presenter, wrapping an activity-bound reset
 * success callback in a payment response mapper for results and showing any throwable on the
 * activity.
 */
package app.ui.pin_code.reset.actions

import app.payment.success.PaymentResponseMapper
import app.payment.success.ResetPinCodePresenter
import app.util.functional.Consumer
import io.fennerix.braravel.app.ui.pin_code.reset.ResetPinCodeActivity

class ResetPinCodeOnCompleteLambda(private val activity: ResetPinCodeActivity) :
    Function1<ResetPinCodePresenter, Unit> {
    override fun invoke(p1: ResetPinCodePresenter){
        p1.pinCodePresenter.execute(mapper = PaymentResponseMapper(ResetSuccessCallback(
            activity)), errorMapper = Consumer
        { throwable -> run{
            activity.showError(throwable)
        }
        }
        )
    }
}
