package app.ui.pin_code.reset.actions

import android.os.Handler
import android.os.Looper
import app.databinding.ContainerBaseBinding as ActivityResetPinCodeBinding
import app.util.AppUtils

/**
 * Updates the state layout of the binding through a handler on the main looper.
 */
object ResetPinCodeHideLoaderAction: (ActivityResetPinCodeBinding) -> Unit {
    /**
     * @param binding - The activity's binding reference.
     */
    override fun invoke(binding: ActivityResetPinCodeBinding) {
        val stateBinding = binding.stateBinding
        // The Handler always uses the main looper, never the caller's looper, so the state layout
        // update targets the UI thread even from background callbacks.
        AppUtils.doPost(
            AppUtils.checkBinding(stateBinding, "stateFullLayout", stateBinding, "binding", stateBinding), Handler(
                Looper.getMainLooper())
        )
    }
}
