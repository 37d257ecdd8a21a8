package app.ui.signup.actions

import android.os.Handler
import android.os.Looper
import app.databinding.BaseStateBinding
import app.util.AppUtils

object ShowLoadingAction : (BaseStateBinding) -> Unit {

    override fun invoke(binding: BaseStateBinding) {
        // A new main-looper Handler and AppUtils are created on every call.
        binding.stateFullLayout.let { view ->
            AppUtils(Handler(Looper.getMainLooper())).showLoading(view)
        }
    }

}
