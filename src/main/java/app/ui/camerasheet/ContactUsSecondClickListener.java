/*
 * Click handler that dismisses the camera bottom sheet and then runs the dismiss callback held on
 * that sheet, in that order.
 */
package app.ui.camerasheet;

import android.view.View;

public final class ContactUsSecondClickListener implements View.OnClickListener {

    public final CameraBottomSheet fragment;
    public ContactUsSecondClickListener(CameraBottomSheet cameraBottomSheet) {
        this.fragment = cameraBottomSheet;
    }

    @Override
    public final void onClick(View it) {
        CameraBottomSheet sheet = fragment;
        sheet.dismiss();
        sheet.dismissCallback.execute();
    }
}
