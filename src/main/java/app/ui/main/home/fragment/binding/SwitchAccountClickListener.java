/*
 * Opens the account switcher sheet on click. Its title comes from a string resource, it is seeded
 * with getTempAccount() from the shared AccountPrefs, and SwitchAccountAction bound to this
 * fragment handles the choice.
 */
package app.ui.main.home.fragment.binding;

import android.view.View;

import bh.benefit.braravel.R;

import app.account.AccountPrefs;

import app.sheets.SwitchAccountSheet;

import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment;

public final class SwitchAccountClickListener implements View.OnClickListener {

    public final HomePageFragment fragment;

    public SwitchAccountClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomePageFragment fragment = this.fragment;
        String title = fragment.getString(R.string.label_switch_account);
        AccountPrefs accountPrefs = AccountPrefs.instance;
        String tempAccount = null;
        // Creates the shared AccountPrefs on first use; later clicks reuse the stored instance.
        if (accountPrefs == null) {
            AccountPrefs.instance = new AccountPrefs();
        }
        accountPrefs = AccountPrefs.instance;
        // If the instance is still null, tempAccount stays null and the sheet receives null.
        if (accountPrefs != null) {
            tempAccount = accountPrefs.getTempAccount();
        }
        new SwitchAccountSheet(title, tempAccount, new SwitchAccountAction(fragment)).show(fragment.getChildFragmentManager(), "switchAccount");
    }
}
