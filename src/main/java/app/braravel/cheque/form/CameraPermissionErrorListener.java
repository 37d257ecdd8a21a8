/*
 * Shows a short toast with the wrong-camera message when Dexter reports an error while requesting
 * the camera permission; the DexterError detail itself is not used.
 */
package app.braravel.cheque.form;

import android.widget.Toast;

import bh.benefit.braravel.R;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class CameraPermissionErrorListener implements PermissionRequestErrorListener {

    public final EnterUserDetailsFragment owner;

    public CameraPermissionErrorListener(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onError(final DexterError error) {
        Toast.makeText(owner.getActivity(), owner.getResources().getString(R.string.msg_wrong_camera), Toast.LENGTH_SHORT).show();
    }
}
