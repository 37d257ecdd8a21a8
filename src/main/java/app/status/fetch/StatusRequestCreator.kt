/*
 * Selects the deposit accounts request from an ApiService.
 */
package app.status.fetch

import app.profile.api.ApiService

object StatusRequestCreator: Function1<ApiService, Any>{
    override fun invoke(api: ApiService) = api.depositAccounts
}
