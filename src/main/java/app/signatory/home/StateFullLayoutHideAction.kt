/*
 * Calls postWrapped on the home binding's stateFullLayout with a new main-looper Handler. The home
 * screen runs this on reset and after the header data loads.
 */
package app.signatory.home

import android.os.Handler
import android.os.Looper
import app.databinding.SignatoryOnlyMainBinding
import app.util.postWrapped

internal object StateFullLayoutHideAction : kotlin.Function1<SignatoryOnlyMainBinding, Unit> {
    override fun invoke(binding: SignatoryOnlyMainBinding) {
        binding.stateFullLayout.postWrapped(Handler(Looper.getMainLooper()))
    }
}
