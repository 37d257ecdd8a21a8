/*
 * Turns loaded account responses into switch-account rows and replaces the sheet adapter's items
 * with them. A row is marked default when its accountId equals the id stored in AccountPrefs, and
 * current when it equals the sheet's accountId. For example, with default "A" and sheet id "B",
 * account "A" gets true and then false. An empty response yields an empty item list.
 */
package app.sheets

import app.account.AccountPrefs
import app.account.getInstance
import app.account.setInstance
import app.ui.accounts.setItems
import io.fennerix.domains.resp.home.AccountDetailResponse
import io.fennerix.braravel.app.data.SwitchAccountItem

class AccountsLoadedHandler(private val baseSwitchAccountSheet: SwitchAccountSheet) : (List<AccountDetailResponse>) -> Unit {
    override fun invoke(accountDetailResponses: List<AccountDetailResponse>) {
        baseSwitchAccountSheet.accountAdapter.setItems(
            accountDetailResponses.map { response: AccountDetailResponse ->
                if (AccountPrefs.getInstance() == null) {
                    // Runs for each element but creates the singleton only once, so the comparison
                    // below reads a real instance.
                    AccountPrefs.setInstance(AccountPrefs(null))
                }
                SwitchAccountItem(
                    response.bankCode,
                    response.bankName,
                    response.accountNumber,
                    response.accountId,
                    response.accountId == AccountPrefs.getInstance()?.getDefaultAccount(),
                    response.accountId == baseSwitchAccountSheet.accountId
                )
            }
        )
    }
}
