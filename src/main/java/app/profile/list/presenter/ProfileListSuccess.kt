/*
 * On a successful profile switch, dismisses the view if it is a SwitchProfileSheet, then passes
 * the response content to its profileSelectedCallback; a null view does nothing, and the result is
 * Unit.
 */
package app.profile.list.presenter

import app.profile.list.view.ProfileListView
import app.sheets.SwitchProfileSheet
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.profile.SwitchProfileResponse

class ProfileListSuccess(private val presenter: ProfileListPresenter) : (SuccessApiResponse<SwitchProfileResponse>) -> Unit {

    override fun invoke(response: SuccessApiResponse<SwitchProfileResponse>) = with(presenter.view as ProfileListView?) {
        (this as SwitchProfileSheet?)?.run {
            dismiss()
            profileSelectedCallback.deliver(response.content)
        }
        Unit
    }
}
