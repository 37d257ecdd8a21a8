package app.login.ui

import android.os.Handler
import android.os.Looper
import app.databinding.ButtonsPanelBinding
import app.util.AppUtils

object ShowLoadingAction : Function1<ButtonsPanelBinding, Unit> {
    override fun invoke(binding: ButtonsPanelBinding) {
        AppUtils.postWrappedE(binding.stateFullLayout, Handler(Looper.getMainLooper()))
    }
}
