/*
 * Activity-result callback for a document pick that keeps lasting read and write access to the
 * returned URI and then passes the URI to uriProvided.
 */
package app.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

public final class UriPermissionResultHandler implements ActivityResultCallback<ActivityResult> {
    public final ComponentActivity activity;
    public final Function1<Uri, ?> uriProvided;

    public UriPermissionResultHandler(final ComponentActivity activity, final Function1<Uri, ?> uriProvided) {
        this.activity = activity;
        this.uriProvided = uriProvided;
    }

    @Override
    public final void onActivityResult(final ActivityResult result) {
        final Activity activity = this.activity;
        final Function1<Uri, ?> uriProvided = this.uriProvided;
        // A cancelled or failed result does nothing, and uriProvided is not called.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // A missing result intent or an intent with no URI is also ignored without calling
            // uriProvided.
            if (result.getData() != null && result.getData().getData() != null) {
                final Uri fileUri = result.getData().getData();
                // The grant is taken before uriProvided runs, so the callback can rely on lasting
                // access. If the system throws here, the callback is skipped.
                activity.getContentResolver().takePersistableUriPermission(
                    result.getData().getData(),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                );
                uriProvided.invoke(fileUri);
            }
        }
    }
}
