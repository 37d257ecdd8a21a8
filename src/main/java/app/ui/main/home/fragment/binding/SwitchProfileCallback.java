/*
 * Handles the profile picked in the switch sheet. It stores the response's new access token,
 * profile type and access type in the preferences held by LocaleHelper's writer, then navigates to
 * MainHomeActivity.
 */
package app.ui.main.home.fragment.binding;

import android.content.Intent;

import io.fennerix.domains.resp.login.AccessTokenResponse;
import io.fennerix.domains.resp.profile.SwitchProfileResponse;
import io.fennerix.braravel.app.ui.main.MainHomeActivity;
import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment;

import app.locale.LocaleHelper;

import app.util.functional.Callback;

public final class SwitchProfileCallback implements Callback {

    public final HomePageFragment fragment;

    public SwitchProfileCallback(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }

    @Override
    public final void deliver(Object value) {
        HomePageFragment homePageFragment = this.fragment;
        // The cast assumes the delivered value is a SwitchProfileResponse; any other type throws
        // ClassCastException.
        SwitchProfileResponse switchProfileResponse = (SwitchProfileResponse) value;
        AccessTokenResponse updatedAccessToken = switchProfileResponse.getUpdatedAccessToken();
        LocaleHelper.PrefsWriter writer = LocaleHelper.helper.getWriter();
        writer.preferences.edit().putString("Authorization",
                updatedAccessToken.getAccessToken()).apply();
        // name() stores the enum constant's declared name, so the enum's valueOf on the stored
        // string gives back the same constant.
        writer.preferences.edit().putString("profileType",
                updatedAccessToken.getProfileType().name()).apply();
        writer.preferences.edit().putString("accessType",
                updatedAccessToken.getAccessType().name()).apply();
        // All three writes come before navigation. apply() updates the in-memory preferences at
        // once, so the values are already there when MainHomeActivity starts.
        homePageFragment.navigateTo(new Intent(homePageFragment.requireContext(),
                MainHomeActivity.class));
    }
}
