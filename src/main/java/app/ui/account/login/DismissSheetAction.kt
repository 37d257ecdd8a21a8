/*
 * Posts the pair wrapper from the terms sheet's stateful layout onto a main-thread Handler; the
 * sheet runs it before making the message request.
 */
package app.ui.account.login

import android.os.Handler
import android.os.Looper
import app.databinding.TermsBottomSheetBinding
import app.util.AppUtils

internal object DismissSheetAction : (TermsBottomSheetBinding) -> Unit {

    override fun invoke(binding: TermsBottomSheetBinding) {
        AppUtils.postWrappedE(
            binding.stateFullLayout.createPairWrapper(),
            Handler(Looper.getMainLooper())
        )
    }

}
