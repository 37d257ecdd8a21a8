/*
 * Asks Dexter for the camera permission on behalf of the details form, sending the outcome to a
 * CapturePermissionListener and any request error to a CameraPermissionErrorListener, both bound
 * to the same fragment.
 */
package app.braravel.cheque.form;

import android.Manifest;

import com.karumi.dexter.Dexter;

import app.util.functional.Action;

public final class CameraPermissionAction implements Action {

    public final EnterUserDetailsFragment owner;

    public CameraPermissionAction(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        // requireActivity throws if the fragment is not attached, so this must run while the form
        // is shown.
        Dexter.withContext(owner.requireActivity())
                .withPermissions(
                        Manifest.permission.CAMERA
                )
                .withListener(new CapturePermissionListener(owner))
                .withErrorListener(new CameraPermissionErrorListener(owner))
                .onSameThread()
                .check();
    }
}
