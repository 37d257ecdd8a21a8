/*
 * Click handler for the camera bottom sheet that only dismisses it, running none of the callbacks
 * held on that sheet.
 */
package app.ui.camerasheet;

import android.view.View;


public final class ContactUsFirstClickListener implements View.OnClickListener {

    public final CameraBottomSheet fragment;
    public ContactUsFirstClickListener(CameraBottomSheet cameraBottomSheet) {
        this.fragment = cameraBottomSheet;
    }

    @Override
    public final void onClick(View it) {
        CameraBottomSheet sheet = fragment;
        sheet.dismiss();
    }
}
