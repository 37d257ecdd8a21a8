/*
 * Opens a picker over the shared external image collection from the form fragment, so the chosen
 * image's URI returns to that fragment's own activity-result handling.
 */
package app.braravel.cheque.form;

import android.content.Intent;
import android.provider.MediaStore;

import app.util.functional.Action;

public final class PickImageAction implements Action {

    public final EnterUserDetailsFragment owner;

    public PickImageAction(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        // 1993: request code for picking an image from the gallery
        owner.startActivityForResult(
                new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ),
                1993
        );
    }
}
