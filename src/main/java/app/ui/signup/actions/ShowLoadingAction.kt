/*
 * Switches the sign-up screen's stateful layout to its loading state, giving the helper a Handler
 * on the main looper.
 */
package app.ui.signup.actions

import android.os.Handler
import android.os.Looper
import app.databinding.SignUpBinding
import app.ui.base.StateFullLayoutHelper

object ShowLoadingAction : (SignUpBinding) -> Unit {

    override fun invoke(binding: SignUpBinding) {
        binding.stateFullLayout.let { view ->
            StateFullLayoutHelper.showLoading(view, Handler(Looper.getMainLooper()))
        }
    }

}
