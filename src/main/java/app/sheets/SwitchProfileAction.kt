/*
 * This action is run by the profile sheet when a profile is tapped. It shows the sheet's loading
 * state and asks the presenter to switch to the chosen profile. The result goes to
 * ProfileListSuccess or ProfileListError, both built on the same presenter.
 */
package app.sheets

import app.profile.api.ProfileApi
import app.profile.list.presenter.ProfileListPresenter
import io.fennerix.domains.req.profile.SwitchProfileRequest
import io.fennerix.braravel.app.data.SwitchProfileItem

class SwitchProfileAction(
    private val profileSheet: SwitchProfileSheet,
    private val selectedProfile: SwitchProfileItem
): (ProfileListPresenter) -> Unit {
    override fun invoke(presenter: ProfileListPresenter) {
        // Loading is shown before the model check, so it stays visible if no request is sent.
        profileSheet.showLoadingState()
        // The request carries only the selected item's profileId.
        val switchRequest = SwitchProfileRequest(selectedProfile.profileId)
        if (presenter.model != null) {
            presenter.subscribe<ProfileApi>(
                apiCall = { it.switchProfile(switchRequest) },
                successCallback = app.profile.list.presenter.ProfileListSuccess(presenter),
                errorCallback = app.profile.list.presenter.ProfileListError(presenter)
            )
        }
    }
}
