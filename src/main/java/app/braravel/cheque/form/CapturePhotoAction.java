/*
 * Launches an app that handles the image-capture intent from the form fragment, so the photo
 * result returns to that fragment's activity-result handling rather than the activity's.
 */
package app.braravel.cheque.form;

import android.content.Intent;
import android.provider.MediaStore;

import app.util.functional.Action;

public final class CapturePhotoAction implements Action {

    public final EnterUserDetailsFragment owner;

    public CapturePhotoAction(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        // 1994: request code for taking a photo with the camera
        owner.startActivityForResult(
                new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE
                ),
                1994
        );
    }
}
