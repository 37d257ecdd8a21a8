/*
 * This function turns account detail responses into SwitchAccountItem rows and pushes them into
 * the sheet's accountsAdapter. At most, the row whose accountId equals the stored temporary
 * account is marked selected.
 */
package app.sheets

import app.account.AccountPrefs
import app.ui.accounts.setItems
import io.fennerix.domains.resp.home.AccountDetailResponse
import io.fennerix.braravel.app.data.SwitchAccountItem

// --------------------------- Map Response To List<SwitchAccountItem> -------------------------
class SwitchAccountsMapper(private val sheet: SwitchAccountSheet2): (List<AccountDetailResponse>) -> Unit {
    override fun invoke(accounts: List<AccountDetailResponse>) {
        sheet.accountsAdapter.setItems(
            accounts.map { account ->
                val selectedAccount = AccountPrefs.instance
                    ?.getTempAccount()

                SwitchAccountItem(
                    bankCode = account.bankCode,
                    bankName = account.bankName,
                    accountNumber = account.accountNumber,
                    accountId = account.accountId,
                    isDefaultAccount = false,
                    selected = (account.accountId == selectedAccount)
                )
            }
        )
    }
}
