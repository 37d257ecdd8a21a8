/*
 * Starts the account-details request: CallbackUtils.create builds it from the shared instance and
 * AccountDetailCreator, and CallbackUtils.into gets it with the presenter's subscriptions and the
 * success and error handlers.
 */
package app.account.load

import app.account.api.AccountRequest
import app.account.fetch.AccountDetailCreator
import app.util2.SharedInstance
import app.profile.api.ApiService
import app.util.callback.CallbackUtils

class AccountLoader: AccountRequest(){
    override fun load() {
        // Nothing is requested while no model is attached.
        model?.let {
            CallbackUtils.into(
                subscriptions,
                CallbackUtils.create(
                    SharedInstance.instance,
                    ApiService::class.java,
                    AccountDetailCreator
                ),
                AccountSuccessHandler(this),
                AccountErrorHandler(this)
            )
        }
    }

}
