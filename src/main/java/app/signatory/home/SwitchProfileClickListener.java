/*
 * On click, builds a new SwitchProfileSheet, attaches a SwitchProfileCallback bound to the same
 * fragment, and shows it in the fragment's child fragment manager under the tag "PROFILE". Each
 * click creates a separate sheet instance.
 */
package app.signatory.home;

import android.view.View;

import app.sheets.SwitchProfileSheet;

public final class SwitchProfileClickListener implements View.OnClickListener {

    public final SignatoryOnlyMainFragment fragment;

    public SwitchProfileClickListener(SignatoryOnlyMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignatoryOnlyMainFragment fragment = this.fragment;
        SwitchProfileSheet sheet = new SwitchProfileSheet();
        SwitchProfileCallback callback = new SwitchProfileCallback(fragment);
        sheet.setProfileSelectedCallback(callback);
        sheet.show(fragment.getChildFragmentManager(), "PROFILE");
    }
}
