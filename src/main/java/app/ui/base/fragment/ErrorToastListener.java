package app.ui.base.fragment;

import android.widget.Toast;

import bh.benefit.braravel.R;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import e.p.b.e0;

import l.b0.e.l_2;

public final class ErrorToastListener implements PermissionRequestErrorListener {
    public final /* synthetic */ BaseQueueFragment f$0;

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        e0 this$0 = this.f$0;
        l_2.f(this$0, "this$0");
        // Every permission error shows the same short wrong-camera message. The DexterError
        // argument is never read.
        Toast.makeText(this$0.v(), this$0.F().getString(R.string.msg_wrong_camera), 0).show();
    }

    public /* synthetic */ ErrorToastListener(BaseQueueFragment baseQueueFragment) {
        this.f$0 = baseQueueFragment;
    }
}
