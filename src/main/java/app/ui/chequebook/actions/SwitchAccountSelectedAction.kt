/*
 * Takes the account chosen in the switch-account sheet and passes its bank code, bank name,
 * account number and account id to RequestChequeBookActivity.updateAccount for the given activity.
 */
package app.ui.chequebook.actions

import io.fennerix.braravel.app.data.SwitchAccountItem
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity

class SwitchAccountSelectedAction(private val activity: RequestChequeBookActivity) :
    (SwitchAccountItem) -> Unit {
    override fun invoke(account: SwitchAccountItem) {
        RequestChequeBookActivity.updateAccount(
            activity,
            account.bankCode,
            account.bankName,
            account.accountNumber,
            account.accountId
        )
    }
}
