/*
 * Makes the picked account the default. The id is written to preferences under "defaultAccount",
 * then pushed into the AccountPrefs singleton, and the change is confirmed with a success message
 * sheet whose button only dismisses it. The class matches the (SwitchAccountItem) -> Unit callback
 * type that SwitchAccountSheet takes.
 */
package app.settings.actions

import app.account.AccountPrefs
import app.account.getInstance
import app.account.setInstance
import app.locale.LocaleHelper
import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.SwitchAccountItem
import io.fennerix.braravel.app.ui.settings.SettingsActivity

/**
 * Handler for switching default account events.
 */
class SwitchAccountHandler(
    private val activity: SettingsActivity
) : (SwitchAccountItem) -> Unit {
    
    override fun invoke(item: SwitchAccountItem) {
        val account = item.accountId
        LocaleHelper.getInstance().getWriter().preferences.edit().putString("defaultAccount", account).apply()
        // Creates the singleton when it is absent, so the setDefaultAccount call below is not
        // skipped by the safe call.
        if (AccountPrefs.getInstance() == null) {
            AccountPrefs.setInstance(AccountPrefs(null))
        }
        AccountPrefs.getInstance()?.setDefaultAccount(account)
        MessageSheet(
            type = BannerStyle.SUCCESS,
            title = activity.getString(R.string.label_default_account),
            subTitle = activity.getString(R.string.label_default_account_changed_successfully),
            okActionClick = DismissDialogAction()
        ).show(activity.supportFragmentManager, "SHEET")
    }
}
