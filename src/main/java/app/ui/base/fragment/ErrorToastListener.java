/*
 * When Dexter reports a permission request error, shows a short toast from a BaseQueueFragment
 * with msg_wrong_camera, whatever error occurred.
 */
package app.ui.base.fragment;

import android.widget.Toast;

import bh.benefit.braravel.R;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastListener implements PermissionRequestErrorListener {
    public final BaseQueueFragment fragment;

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        Fragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The fragment must be attached when this runs, because getResources() needs a host;
        // duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this$0.getContext(), this$0.getResources().getString(R.string.msg_wrong_camera), 0).show();
    }

    public ErrorToastListener(BaseQueueFragment baseQueueFragment) {
        this.fragment = baseQueueFragment;
    }
}
