/*
 * Binding callback that runs the screen's stateFullLayout through AppUtils.checkBinding and passes
 * the result to AppUtils.doPost together with a Handler on the main looper.
 */
package app.password.forgot.callbacks

import android.os.Handler
import android.os.Looper
import app.databinding.ForgotPasswordBinding as ScreenStateBinding
import app.util.AppUtils

object HideForgotPasswordLoadingAction : (ScreenStateBinding) -> Unit {
    override fun invoke(binding: ScreenStateBinding) {
        val stateLayout = binding.stateFullLayout
        AppUtils.doPost(AppUtils.checkBinding(stateLayout, "stateFullLayout", stateLayout, "binding", stateLayout), Handler(Looper.getMainLooper()))
    }
}
