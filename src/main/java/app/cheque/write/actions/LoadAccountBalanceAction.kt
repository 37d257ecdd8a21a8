/*
 * Requests cheque data for the account in the given response through the cheque API, but only when
 * the presenter has a model. The call is added to the presenter's disposables, and its result goes
 * to a success or an error handler that are both bound to the same presenter.
 */
package app.cheque.write.actions

import app.api.cheque.ChequeApi
import app.cheque.write.GetChequeCall
import app.cheque.sign.ChequePresenter
import app.cheque.sign.ChequeWriteError
import app.cheque.sign.ChequeWriteSuccess
import app.util2.SharedInstance
import io.fennerix.domains.resp.home.AccountDetailResponse
import kit.core.extensions.createCall
import kit.core.extensions.subscribeCall

internal class LoadAccountBalanceAction(
    private val response: AccountDetailResponse
) : (ChequePresenter) -> Unit {
    override fun invoke(presenter: ChequePresenter) {
        presenter.run {
            val accountId = response.accountId
            // If there is no model, no request is sent and neither handler runs.
            if (model != null) {
                subscribeCall(
                    disposables,
                    createCall(SharedInstance, ChequeApi::class.java, GetChequeCall(accountId)),
                    ChequeWriteSuccess(presenter),
                    ChequeWriteError(presenter)
                )
            }
        }
    }
}
