/*
 * Click handler that requests camera permission through Dexter. PermissionsListener receives
 * AddQrChequeAction as its allAccept action, which opens the QR cheque screen. Errors raised by
 * the request go to ErrorToastListener.
 */
package app.ui.received.actions;

import android.view.View;

import com.karumi.dexter.Dexter;

import app.ui.base.fragment.PermissionsListener;

import app.ui.base.fragment.ErrorToastListener;

import io.fennerix.braravel.app.ui.main.full_fledged.received.ReceivedChequesPageFragment;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final ReceivedChequesPageFragment fragment;

    public CameraPermissionClickListener(ReceivedChequesPageFragment receivedChequesPageFragment) {
        this.fragment = receivedChequesPageFragment;
    }

    @Override
    public final void onClick(View view) {
        ReceivedChequesPageFragment receivedChequesPageFragment = this.fragment;
        int i = ReceivedChequesPageFragment.initialPage;
        Intrinsics.checkNotNullParameter(receivedChequesPageFragment, "this$0");
        // The action is built up front so it can be passed to PermissionsListener together with
        // the fragment.
        AddQrChequeAction addQrChequeAction = new AddQrChequeAction(receivedChequesPageFragment);
        String[] strArr = {"android.permission.CAMERA"};
        Intrinsics.checkNotNullParameter(addQrChequeAction, "allAccept");
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        // Arrays.copyOf gives Dexter a one-element copy of the permission array. onSameThread
        // delivers the listener callbacks on the thread that calls check, which here is the
        // click's thread, and check starts the request.
        Dexter.withContext(receivedChequesPageFragment.requireContext()).withPermissions(Arrays.copyOf(strArr, 1)).withListener(new PermissionsListener(addQrChequeAction, receivedChequesPageFragment)).withErrorListener(new ErrorToastListener(receivedChequesPageFragment)).onSameThread().check();
    }
}
