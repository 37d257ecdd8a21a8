/*
 * Puts the shared state layout into loading through StateFullLayoutHelper with a new main-looper
 * Handler; LoginFragment.HideLoadingAction reverses it.
 */
package app.login.ui

import android.os.Handler
import android.os.Looper
import app.databinding.ButtonsPanelBinding
import app.ui.base.StateFullLayoutHelper

object ShowLoadingAction : Function1<ButtonsPanelBinding, Unit> {
    override fun invoke(binding: ButtonsPanelBinding) {
        StateFullLayoutHelper.showLoading(binding.stateFullLayout, Handler(Looper.getMainLooper()))
    }
}
