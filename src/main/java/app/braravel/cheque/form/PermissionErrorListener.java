/*
 * Shows a short toast with the wrong-camera message when a Dexter permission request fails;
 * StoragePermissionAction uses it for the storage check.
 */
package app.braravel.cheque.form;

import android.widget.Toast;

import bh.benefit.braravel.R;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class PermissionErrorListener implements PermissionRequestErrorListener {

    public final EnterUserDetailsFragment owner;

    public PermissionErrorListener(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onError(final DexterError error) {
        // requireContext throws if the fragment is no longer attached, whereas getActivity in the
        // camera listener returns null instead.
        Toast.makeText(owner.requireContext(), owner.getResources().getString(R.string.msg_wrong_camera), Toast.LENGTH_SHORT).show();
    }
}
