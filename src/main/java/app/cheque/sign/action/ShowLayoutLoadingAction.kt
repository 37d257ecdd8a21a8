/*
 * Calls postE with makeLoading() inside the binding's state layout and a main-looper Handler. The
 * state layout must be non-null.
 */
package app.cheque.sign.action

import android.os.Handler
import android.os.Looper
import app.databinding.ViewDataBindingBase2
import app.util.makeLoading
import app.util.postE

object ShowLayoutLoadingAction : (ViewDataBindingBase2) -> Unit {

    override fun invoke(binding: ViewDataBindingBase2) {
        binding.stateFullLayout!!.run {
            Handler(Looper.getMainLooper()).run {
                postE(makeLoading())
            }
        }
    }


}
