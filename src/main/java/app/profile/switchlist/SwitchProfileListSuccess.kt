/*
 * Turns a successful profile-list response into rows of the switch-profile sheet. Each
 * MiniProfileDetails becomes a SwitchProfileItem, the adapter receives the whole list, and the
 * sheet's stateful layout leaves its loading state. Nothing happens when the presenter has no
 * view; a non-null view is cast to SwitchProfileSheet.
 */
package app.profile.switchlist

import androidx.core.view.isInvisible
import app.sheets.SwitchProfileSheet
import app.sheets.emptyView
import app.sheets.loadingView
import app.sheets.stateFullLayout
import app.ui.accounts.setItems
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.profile.MiniProfileDetails
import io.fennerix.braravel.app.data.BankItemData
import io.fennerix.braravel.app.data.SwitchProfileItem

class SwitchProfileListSuccess(private val presenter: SwitchProfilePresenter) : (SuccessApiResponse<List<MiniProfileDetails>>) -> Unit {
    override fun invoke(response: SuccessApiResponse<List<MiniProfileDetails>>) {

        (presenter.view as SwitchProfileSheet?)?.run {
            val profiles = arrayListOf<SwitchProfileItem>()
            response.content.forEach {
                // One item per response entry, in response order; a null defaultProfile counts as
                // not selected.
                profiles.add(
                    SwitchProfileItem(
                        profileName = it.profileName,
                        profileId = it.profileId,
                        bank = BankItemData(
                            code = it.bank.bankCode,
                            name = it.bank.bankName
                        ),
                        selected = it.defaultProfile ?: false
                    )
                )
            }
            switchProfileAdapter.setItems(profiles)
            // The loading view is hidden; the empty view shows only when the response list is empty.
            binding.stateFullLayout.apply {
                loadingView.isInvisible = true
                emptyView.isInvisible = profiles.isNotEmpty()
            }
        }
    }
}
