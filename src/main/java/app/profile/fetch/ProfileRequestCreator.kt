/*
 * Holds one availability request and, given an ApiService, returns that service's
 * checkProfileAvailable call for it.
 */
package app.profile.fetch

import app.profile.api.ApiService
import io.fennerix.domains.req.profile.ProfileAvailableRequest

class ProfileRequestCreator(val request: ProfileAvailableRequest): Function1<ApiService, Any> {
    override fun invoke(api: ApiService) =
        api.checkProfileAvailable(request)
}
