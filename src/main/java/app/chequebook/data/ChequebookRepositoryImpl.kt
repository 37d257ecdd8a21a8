/*
 * Implements ChequebookRepository by handing each chequebook lookup to the profile endpoint that
 * lists an account's chequebooks.
 */
package app.chequebook.data

import app.async.call.Call
import app.chequebook.domain.ChequebookRepository
import app.network.create
import app.profile.api.ProfileApi
import app.util2.SharedInstance
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.AccountChequebookInfoResponse

class ChequebookRepositoryImpl:ChequebookRepository {

    override fun getChequebookInfo(accountId: String):Call<SuccessApiResponse<AccountChequebookInfoResponse>> {
        // Nothing here checks accountId. It goes straight into the account path of getChequebooks
        // on the ProfileApi that create supplies.
        return SharedInstance.create(ProfileApi::class.java) { getChequebooks(accountId) }
    }
}
