/*
 * View consumer that ignores the view it receives and asks the held settings activity to pop its
 * current fragment through popFragment.
 */
package app.settings.actions;

import android.view.View;

import io.fennerix.braravel.app.ui.settings.SettingsActivity;

import app.util.functional.Consumer;

public final class SettingsRefreshCallback implements Consumer<View> {
    public final SettingsActivity activity;

    @Override
    public void accept(View view) {
        activity.popFragment();
    }

    public SettingsRefreshCallback(SettingsActivity activity) {
        this.activity = activity;
    }
}
