/*
 * Posts the wrapper built by the terms sheet's stateful layout onto a main-thread Handler;
 * TermsTextBinder runs it after filling in the text.
 */
package app.ui.account.login

import android.os.Handler
import android.os.Looper
import app.databinding.TermsBottomSheetBinding
import app.util.AppUtils

internal object ClosePresenterAction : (TermsBottomSheetBinding) -> Unit {

    override fun invoke(binding: TermsBottomSheetBinding) {
        AppUtils.postWrapped(
            binding.stateFullLayout.createWrapper(),
            Handler(Looper.getMainLooper())
        )
    }

}
