/*
 * Wraps a SwitchProfileRequest as a call to ProfileApi.switchProfile, whose result is returned
 * untyped.
 */
package app.profile.switchrequest

import app.profile.api.ProfileApi
import io.fennerix.domains.req.profile.SwitchProfileRequest

class SwitchProfileRequestAction(private val request: SwitchProfileRequest) :  (ProfileApi) -> Any? {

    override fun invoke(api: ProfileApi) = api.switchProfile(request)
}
