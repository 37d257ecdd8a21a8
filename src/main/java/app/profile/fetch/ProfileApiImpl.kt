/*
 * Implements the profile availability check: CallbackUtils.create builds the call from the shared
 * instance and a ProfileRequestCreator that carries the request.
 */
package app.profile.fetch

import app.util2.SharedInstance
import app.profile.api.ApiService
import app.profile.api2.ProfileApi
import app.util.callback.CallbackUtils
import io.reactivex.rxjava3.core.Observable
import io.fennerix.domains.req.profile.ProfileAvailableRequest
import io.fennerix.domains.resp.base.SuccessApiResponse

class ProfileApiImpl: ProfileApi {
    /**
     * Each call makes a fresh creator, so each creator holds only the request passed to that call.
     */
    override fun checkProfileAvailable(request: ProfileAvailableRequest): Observable<SuccessApiResponse<String>> =
        CallbackUtils.create(
            SharedInstance.instance,
            ApiService::class.java,
            ProfileRequestCreator(
                request
            )
        )
}
