/*
 * Click handler on AppUpdateDialog that opens the app's store listing as a view intent in a new
 * task, then finishes the activity hosting the dialog.
 */
package app.sheets;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenStoreListingClickListener implements View.OnClickListener {
    public final AppUpdateDialog fragment;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=bh.benefit.braravel"));
        // To close the all old activities
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The intent is started through the fragment; the host is then finished only if it is
        // still attached, since getActivity can return null.
        fragment.startActivity(intent);
        // Finish the hosting activity
        Activity host = fragment.getActivity();
        if (host != null) host.finish();
    }

    public OpenStoreListingClickListener(AppUpdateDialog fragment) {
        this.fragment = fragment;
    }
}
