package app.profile.switchlist

import app.profile.api.ApiService
import app.settings.fetch.SettingsRequestCreator
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.profile.MiniProfileDetails
import app.settings.api.SettingsPresenter

/**
 * Loads the profile list of the switch-profile sheet.
 */
class SwitchProfilePresenter : SettingsPresenter() {

    /** Lists the user's profiles (GET api/v1/apps/profile/list) into the switch-profile sheet. */
    fun loadSwitchProfileRequest() {
        if (model == null) return
        CallbackUtils.subscribe(subscriptions,
            SharedInstance.make<ApiService, SuccessApiResponse<List<MiniProfileDetails>>>(ApiService::class.java, SettingsRequestCreator),
            SwitchProfileListSuccess(this), SwitchProfileListError(this))
    }
}
