/*
 * Selects the profile list request from an ApiService.
 */
package app.settings.fetch

import app.profile.api.ApiService

object SettingsRequestCreator: Function1<ApiService, Any>{
    override fun invoke(api: ApiService) = api.profileList
}
