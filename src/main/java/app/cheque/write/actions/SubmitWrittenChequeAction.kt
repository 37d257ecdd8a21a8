/*
 * Posts a written cheque for the presenter. It builds a ChequeApi callback from PostChequeCall and
 * the shared instance, and subscribes it into the presenter's subscriptions. Results go to
 * ChequeSigningSuccess or ChequeSigningError.
 */
package app.cheque.write.actions

import app.api.cheque.ChequeApi
import app.cheque.sign.ChequePresenter
import app.cheque.sign.ChequeSigningError
import app.cheque.sign.ChequeSigningSuccess
import app.cheque.write.PostChequeCall
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.req.cheque.PostWrittenChequeDto

class SubmitWrittenChequeAction(private val request: PostWrittenChequeDto) :
    kotlin.Function1<ChequePresenter, Unit> {
    override fun invoke(presenter: ChequePresenter) {
        // When the presenter has no model, nothing is sent and neither result handler runs.
        if (presenter.model != null) {
            CallbackUtils.subscribe(
                presenter.subscriptions,
                CallbackUtils.getCallback(
                    SharedInstance,
                    ChequeApi::class.java,
                    PostChequeCall(request)
                ),
                ChequeSigningSuccess(presenter),
                ChequeSigningError(presenter)
            )
        }
    }
}
