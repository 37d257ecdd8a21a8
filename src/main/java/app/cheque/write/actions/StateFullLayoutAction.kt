/*
 * A stateless function object that calls postWrappedE on the signing binding's stateFullLayout. It
 * passes a new Handler bound to the main looper on each call.
 */
package app.cheque.write.actions

import android.os.Handler
import android.os.Looper
import app.databinding.BaseSignChequeBinding
import app.util.postWrappedE

object StateFullLayoutAction : kotlin.Function1<BaseSignChequeBinding, Unit> {
    override fun invoke(binding: BaseSignChequeBinding): Unit {
        binding.stateFullLayout.postWrappedE(Handler(Looper.getMainLooper()))
    }
}
