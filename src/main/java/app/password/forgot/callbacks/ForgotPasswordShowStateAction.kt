/*
 * Callback applied to the forgot-password screen binding. It makes the given NewPasswordFragment
 * the activity's root fragment, then switches the screen to state 1 through withBinding.
 */
package app.password.forgot.callbacks

import app.databinding.ForgotPasswordBinding as ScreenStateBinding
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity
import app.ui.otp.resend.NewPasswordFragment

class ForgotPasswordShowStateAction(private val activity: ForgotPasswordActivity, private val viewState: NewPasswordFragment) : (ScreenStateBinding) -> Unit {
    override fun invoke(binding: ScreenStateBinding) {
        activity.setRootFragment(viewState)
        activity.withBinding(ForgotPasswordActivity.SetStateAction(1))
    }
}
