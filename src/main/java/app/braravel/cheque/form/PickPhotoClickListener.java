/*
 * Opens the camera bottom sheet with three callbacks bound to the form fragment: taking a photo
 * first asks for the camera permission, picking an image first asks for storage permissions, and
 * removing resets the avatar.
 */
package app.braravel.cheque.form;

import android.view.View;

import app.ui.camerasheet.CameraBottomSheet;

public final class PickPhotoClickListener implements View.OnClickListener {

    public final EnterUserDetailsFragment owner;

    public PickPhotoClickListener(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        new CameraBottomSheet()
                .setTakePhotoCallback(new CameraPermissionAction(owner))
                .setRemovePhotoCallback(new ResetPhotoAction(owner))
                .setPickImageCallback(new StoragePermissionAction(owner))
                .show(owner.getChildFragmentManager(), "PICK");
    }
}
