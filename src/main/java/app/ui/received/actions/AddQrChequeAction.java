/*
 * Starts the screen for adding a received cheque by QR code, launched from the received cheques
 * page.
 */
package app.ui.received.actions;

import android.content.Intent;

import io.fennerix.braravel.app.ui.cheque.received.activity.AddReceivedChequeByQrActivity;
import io.fennerix.braravel.app.ui.main.full_fledged.received.ReceivedChequesPageFragment;

import app.util.functional.Action;

import kotlin.jvm.internal.Intrinsics;

public final class AddQrChequeAction implements Action {
    public final ReceivedChequesPageFragment fragment;

    public AddQrChequeAction(ReceivedChequesPageFragment receivedChequesPageFragment) {
        this.fragment = receivedChequesPageFragment;
    }

    @Override
    public final void execute() {
        ReceivedChequesPageFragment receivedChequesPageFragment = this.fragment;
        int i = ReceivedChequesPageFragment.initialPage;
        Intrinsics.checkNotNullParameter(receivedChequesPageFragment, "this$0");
        // CameraPermissionClickListener hands this action to PermissionsListener as its allAccept
        // action. requireContext throws IllegalStateException if the fragment is detached.
        receivedChequesPageFragment.startActivity(new Intent(receivedChequesPageFragment.requireContext(), AddReceivedChequeByQrActivity.class));
    }
}
