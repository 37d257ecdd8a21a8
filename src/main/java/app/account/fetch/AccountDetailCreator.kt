/*
 * Selects the accounts request from an ApiService; AccountLoader passes it to
 * CallbackUtils.create.
 */
package app.account.fetch

import app.profile.api.ApiService

object AccountDetailCreator: Function1<ApiService, Any>{
    override fun invoke(api: ApiService) =
        api.accounts
}
