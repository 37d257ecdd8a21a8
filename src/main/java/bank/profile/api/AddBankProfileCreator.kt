/*
 * Wraps an AddProfileRequest as a function that, given a ProfileApi, builds and returns the
 * addProfile call for it.
 */
package bank.profile.api

import app.async.call.core.ApiCall
import app.profile.api.ProfileApi
import io.fennerix.domains.req.bank_profile.AddProfileRequest

class AddBankProfileCreator(private val request: AddProfileRequest) : (ProfileApi) -> ApiCall<*> {

    override fun invoke(api: ProfileApi): ApiCall<*> {
        return api.addProfile(request)
    }
}
