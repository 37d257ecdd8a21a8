/*
 * Forwards a bank-list failure to the attached SelectBankFragment's onError; with no view
 * attached, the failure is dropped.
 */
package bank.list

import app.selectbank.SelectBankFragment

class BankListErrorHandler(val presenter: BankListPresenter): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable){
        val view = presenter.view
        if(view != null) (view as SelectBankFragment).onError(throwable)
    }
}
