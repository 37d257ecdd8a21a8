/*
 * Switches the home page to the account chosen in a SwitchAccountItem. It runs
 * ShowStateLayoutAction on the binding, then looks the id up among the default profile's accounts.
 * On a match it stores that account as the detail response and the temporary account, then rebinds
 * the details.
 */
package app.ui.main.home.fragment.binding

import app.account.AccountPrefs
import app.account.getInstance
import io.fennerix.braravel.app.data.SwitchAccountItem
import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment

class SwitchAccountAction(private val homePageFragment: HomePageFragment) :
    (SwitchAccountItem) -> Unit {
    override fun invoke(it: SwitchAccountItem) {
        it.accountId.also { offerId ->
            homePageFragment.apply {
                executeInBinding(ShowStateLayoutAction)
                // An id with no matching account leaves the current details and stored account
                // unchanged, yet ShowStateLayoutAction has already run.
                homeResponse.content.defaultProfile.accounts.find { account -> account.accountId == offerId }
                    ?.let { accountDetailItem ->
                        defaultAccountDetailResponse = accountDetailItem
                        // When getInstance returns null the temporary account is not saved, but
                        // the details are still rebound.
                        AccountPrefs.getInstance()?.setTempAccount(accountDetailItem.accountId)
                        bindAccountDetails()

                    }
            }
        }
    }
}
