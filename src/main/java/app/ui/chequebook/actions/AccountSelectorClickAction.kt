/*
 * On a tap, opens a SwitchAccountSheet titled with the account label and given AccountPrefs'
 * tempAccount, or null when there is no AccountPrefs instance. The chosen account goes to
 * SwitchAccountSelectedAction, which updates the request activity.
 */
package app.ui.chequebook.actions

import android.view.View
import app.account.AccountPrefs
import app.account.tempAccount
import app.sheets.SwitchAccountSheet
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity

class AccountSelectorClickAction(private val activity: RequestChequeBookActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val header = activity.getString(R.string.label_for_account)
        return SwitchAccountSheet(
            header,
            AccountPrefs.instance?.tempAccount,
            SwitchAccountSelectedAction(activity)
        ).show(activity.supportFragmentManager, "SELECT_ACCOUNT")
    }
}
