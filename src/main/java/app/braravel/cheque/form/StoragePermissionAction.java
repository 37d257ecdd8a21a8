/*
 * Requests the external-storage read and write permissions through Dexter before image picking,
 * routing the outcome to a PickImagePermissionListener and request errors to
 * PermissionErrorListener, both bound to the form fragment.
 */
package app.braravel.cheque.form;

import android.Manifest;

import com.karumi.dexter.Dexter;

import app.util.functional.Action;

public final class StoragePermissionAction implements Action {

    public final EnterUserDetailsFragment owner;

    public StoragePermissionAction(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Uses the activity-based Dexter entry point, and onSameThread delivers the listener
        // callbacks on the thread that called check.
        Dexter.withActivity(owner.requireActivity())
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(new PickImagePermissionListener(owner))
                .withErrorListener(new PermissionErrorListener(owner))
                .onSameThread()
                .check();
    }
}
