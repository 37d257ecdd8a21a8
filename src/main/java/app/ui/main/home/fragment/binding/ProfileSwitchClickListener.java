package app.ui.main.home.fragment.binding;

import android.view.View;

import app.sheets.SwitchProfileSheet;

import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment;

public final class ProfileSwitchClickListener implements View.OnClickListener {
    public final HomePageFragment fragment;

    public ProfileSwitchClickListener(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }

    @Override
    public final void onClick(View view) {
        HomePageFragment homePageFragment = this.fragment;
        SwitchProfileSheet sheet = new SwitchProfileSheet();
        SwitchProfileCallback callback = new SwitchProfileCallback(homePageFragment);
        // The callback is set before the sheet is shown as "PROFILE"; a selected profile goes to
        // SwitchProfileCallback, which stores the new token.
        sheet.profileSelectedCallback = callback;
        sheet.show(homePageFragment.getChildFragmentManager(), "PROFILE");
    }
}
