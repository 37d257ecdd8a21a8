/*
 * Calls postWrappedE on the home binding's stateFullLayout with a new main-looper Handler. The
 * home screen runs this just before the presenter starts loading.
 */
package app.signatory.home

import android.os.Handler
import android.os.Looper
import app.databinding.SignatoryOnlyMainBinding
import app.util.postWrappedE

internal object StateFullLayoutShowAction : kotlin.Function1<SignatoryOnlyMainBinding, Unit> {
    override fun invoke(binding: SignatoryOnlyMainBinding) {
        binding.stateFullLayout.postWrappedE(Handler(Looper.getMainLooper()))
    }
}
