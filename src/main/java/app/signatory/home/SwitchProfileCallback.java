/*
 * Finishes a profile switch by writing the response's updated token, profile type and access type
 * to the session preferences. It then starts MainHomeActivity from the fragment.
 * SwitchProfileClickListener installs it on the SwitchProfileSheet as the profile-selected
 * callback.
 */
package app.signatory.home;

import android.content.Intent;

import app.locale.LocaleHelper;
import app.util.functional.Callback;

import io.fennerix.domains.resp.login.AccessTokenResponse;
import io.fennerix.domains.resp.profile.SwitchProfileResponse;
import io.fennerix.braravel.app.ui.main.MainHomeActivity;

public final class SwitchProfileCallback implements Callback {

    public final SignatoryOnlyMainFragment fragment;

    public SwitchProfileCallback(SignatoryOnlyMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void deliver(Object o) {
        SignatoryOnlyMainFragment fragment = this.fragment;
        SwitchProfileResponse response = (SwitchProfileResponse) o;
        AccessTokenResponse updatedAccessToken = response.getUpdatedAccessToken();
        LocaleHelper helper = LocaleHelper.helper;
        LocaleHelper.SessionPrefs session = helper.sessionPrefs();
        // Store the new token and profile/access types of the switched profile
        String accessToken = updatedAccessToken.getAccessToken();
        // Each value uses its own edit().apply(). apply updates the in-memory preferences at once
        // and writes to disk in the background, so all three values are visible in memory before
        // MainHomeActivity is started.
        session.preferences.edit().putString("Authorization", accessToken).apply();
        // Both types are stored as their enum constant names, so they can be read back with
        // valueOf on the same enum types.
        String profileType = updatedAccessToken.getProfileType().name();
        session.preferences.edit().putString("profileType", profileType).apply();
        String accessType = updatedAccessToken.getAccessType().name();
        session.preferences.edit().putString("accessType", accessType).apply();
        fragment.startActivity(new Intent(fragment.requireContext(), MainHomeActivity.class));
    }
}
