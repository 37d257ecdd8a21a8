package app.profile.list.presenter

import app.profile.list.view.ProfileListView
import app.sheets.SwitchProfileSheet
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.profile.MiniProfileDetails

class ProfileListSuccess(private val presenter: ProfileListPresenter) : (SuccessApiResponse<MiniProfileDetails>) -> Unit {

    /**
     * A null view does nothing. A non-null view that is not a SwitchProfileSheet throws on the
     * cast.
     */
    override fun invoke(response: SuccessApiResponse<MiniProfileDetails>) = with(presenter.view as ProfileListView?) {
        (this as SwitchProfileSheet?)?.run {
            hostComponent()
            profileSelectedCallback.deliver(response.content)
        }
        // Keeps the result Unit whatever deliver returns.
        Unit
    }
}
