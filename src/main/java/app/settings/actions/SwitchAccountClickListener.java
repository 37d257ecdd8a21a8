/*
 * Click handler on the settings screen that builds a SwitchAccountSheet titled with the
 * default-account label. It passes the sheet the current default account and a
 * SwitchAccountHandler bound to the same activity, then shows it.
 */
package app.settings.actions;

import android.view.View;

import bh.benefit.braravel.R;

import app.sheets.SwitchAccountSheet;

import app.account.AccountPrefs;

import io.fennerix.braravel.app.ui.settings.SettingsActivity;

public final class SwitchAccountClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    @Override
    public void onClick(View v) {
        String title = activity.getString(R.string.label_default_account);

        // Lazily create the shared account holder
        if (AccountPrefs.instance == null) {
            // Creating the static AccountPrefs.instance here means every later reader of that
            // field shares this one object.
            AccountPrefs.instance = new AccountPrefs();
        }
        AccountPrefs accountPrefs = AccountPrefs.instance;
        String activeAccount = accountPrefs != null ? accountPrefs.getDefaultAccount() : null;
        SwitchAccountHandler switchAccountListener = new SwitchAccountHandler(activity);

        SwitchAccountSheet sheet = new SwitchAccountSheet(title, activeAccount, switchAccountListener);
        // The sheet is attached to the activity's support fragment manager under the tag
        // "switchAccount".
        sheet.show(activity.getSupportFragmentManager(), "switchAccount");
    }

    public SwitchAccountClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
}
