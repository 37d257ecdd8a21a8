/*
 * Handles a failed Dexter permission request from a BaseQueueActivity by showing a short toast
 * with the msg_wrong_camera string; the DexterError itself is not inspected.
 */
package app.ui.base;

import android.widget.Toast;

import bh.benefit.braravel.R;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionErrorListener implements PermissionRequestErrorListener {
    public final BaseQueueActivity activity;

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        AppCompatActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Duration 0 is Toast.LENGTH_SHORT, and the activity serves as both the toast context and
        // the source of the string.
        Toast.makeText(this$0, this$0.getResources().getString(R.string.msg_wrong_camera), 0).show();
    }

    public CameraPermissionErrorListener(BaseQueueActivity baseQueueActivity) {
        this.activity = baseQueueActivity;
    }
}
