/*
 * A stateless function object: given the issued-cheque binding, it passes the binding's
 * stateFullLayout to AppUtils.requireStateView and posts the result through AppUtils.postWrapped
 * on a main-looper Handler.
 */
package app.cheque.issued.detail

import android.os.Handler
import android.os.Looper
import app.databinding.ViewDataBindingBase as IssuedChequeDetailsBinding
import app.util.AppUtils

object IssuedChequeLayoutReset : (IssuedChequeDetailsBinding) -> Unit {
    override fun invoke(binding: IssuedChequeDetailsBinding) {
        // The !! throws NullPointerException when the binding has no stateFullLayout, before
        // anything is posted.
        val stateFullLayout = binding.stateFullLayout!!
        AppUtils.postWrapped(
                AppUtils.requireStateView(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
                Handler(Looper.getMainLooper())
        )
    }
}
