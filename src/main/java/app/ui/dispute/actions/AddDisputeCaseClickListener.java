/*
 * Consumer that ignores its argument and opens the new dispute case screen from the
 * SyvaVelActivity host, expecting a result back.
 */
package app.ui.dispute.actions;

import android.content.Intent;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.dispute.AddNewDisputeCaseActivity;
import io.fennerix.braravel.app.ui.dispute.SyvaVelActivity;

public final class AddDisputeCaseClickListener implements Consumer {

    public final SyvaVelActivity activity;
    public AddDisputeCaseClickListener(SyvaVelActivity syvaVelActivity) {
        this.activity = syvaVelActivity;
    }

    @Override
    public final void accept(Object t) {
        SyvaVelActivity host = activity;
        // Request code 1 keeps this result apart from code 2, which is used when a case's details
        // screen is opened.
        host.startActivityForResult(new Intent(host, AddNewDisputeCaseActivity.class), 1);
    }
}
