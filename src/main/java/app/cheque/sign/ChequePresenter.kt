/*
 * Cheque presenter that shares its view and model with an account-request presenter.
 */
package app.cheque.sign

import app.account.api.AccountRequest
import app.cheque.view.ChequeView
import app.cheque.write.ChequeModel
import app.core.presenter.BasePresenter

class ChequePresenter(
    val profileAccountsPresenter: AccountRequest
    ) : BasePresenter<ChequeView, ChequeModel>() {
    /**
     * Both presenters get the same view and model, so account callbacks reach the cheque screen.
     */
    override fun attach(view: ChequeView, model: ChequeModel) {
        this.view = view
        this.model = model
        profileAccountsPresenter.view = view
        profileAccountsPresenter.model = model
    }
}
