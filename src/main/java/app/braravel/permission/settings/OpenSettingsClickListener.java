/*
 * Dialog button listener that cancels the dialog and opens this app's details screen in system
 * settings so permissions can be changed there; the context must be an Activity, since it is cast
 * to start that screen for a result under request code 101.
 */
package app.braravel.permission.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {

    public final Context context;

    public OpenSettingsClickListener(final Context context) {
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();

        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI carrying the app's own name selects its details page rather than a general
        // settings list.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));

        ((Activity) context).startActivityForResult(intent, 101);
    }
}
