/*
 * Consumer that opens the settings screen whenever it receives a value. Both references are fixed
 * at construction and kept for the command's lifetime.
 */
package app.ui.main.actions;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.settings.SettingsActivity;

/**
 * The passed value is ignored; activity launches SettingsActivity, while owner's requireContext() supplies the
 * Intent's context.
 */
public final class SettingsClickCommand implements Consumer {

    public final FragmentActivity activity;

    public final MainHomeActivity2 owner;

    public SettingsClickCommand(FragmentActivity activity, MainHomeActivity2 mainHomeActivity2) {
        this.activity = activity;
        this.owner = mainHomeActivity2;
    }

    @Override
    public final void accept(Object value) {
        Activity activity = this.activity;
        MainHomeActivity2 mainHomeActivity2 = this.owner;
        // Every call builds a fresh Intent and makes its own startActivity call.
        activity.startActivity(new Intent(mainHomeActivity2.requireContext(), SettingsActivity.class));
    }
}
