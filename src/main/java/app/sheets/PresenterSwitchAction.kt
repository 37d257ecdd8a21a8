/*
 * Presenter step for SwitchAccountSheet: shows the state layout's loading and content views, then
 * starts loading accounts.
 */
package app.sheets

import app.account.api.AccountRequest

class PresenterSwitchAction(private val baseSwitchAccountSheet: SwitchAccountSheet) : (AccountRequest) -> Unit {
    override fun invoke(accountPresenter: AccountRequest) {
        baseSwitchAccountSheet.executeInBinding(ShowStateFullLayout)
        accountPresenter.load()
    }
}
