/*
 * Abstract presenter binding AccountCallback views to AccountApi models; subclasses implement
 * load.
 */
package app.account.api

import app.core.presenter.BasePresenter

abstract class AccountRequest: BasePresenter<AccountCallback, AccountApi>(){
    abstract fun load()
}
