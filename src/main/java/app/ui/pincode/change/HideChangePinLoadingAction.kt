/*
 * Same step as the forgot-password variant but for BaseNavBinding: the checked stateFullLayout
 * goes to AppUtils.doPost with a main-looper Handler.
 */
package app.ui.pincode.change

import android.os.Handler
import android.os.Looper
import app.databinding.BaseNavBinding
import app.util.AppUtils

object HideChangePinLoadingAction : (BaseNavBinding) -> Unit {
    override fun invoke(binding: BaseNavBinding) {
        val stateLayout = binding.stateFullLayout
        AppUtils.doPost(AppUtils.checkBinding(stateLayout, "stateFullLayout", stateLayout, "binding", stateLayout), Handler(Looper.getMainLooper()))
    }
}
