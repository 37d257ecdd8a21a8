/*
 * Starts rejecting a requested chequebook on click by showing a reason sheet tagged "REJECT". Its
 * callback, RequestedChequebookRejectCallback, sends a RejectChequebookAction with the chosen
 * reason. A new sheet and callback are made on every click.
 */
package app.ui.chequebook.actions;

import android.view.View;

import app.sheets.RejectReasonSheet;

import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity;

public final class RequestedChequebookRejectClickListener implements View.OnClickListener {
    public final RequestedChequebookDetailsActivity activity;

    public RequestedChequebookRejectClickListener(RequestedChequebookDetailsActivity requestedChequebookDetailsActivity) {
        this.activity = requestedChequebookDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        RejectReasonSheet sheet = new RejectReasonSheet();
        sheet.setRejectCallback(new RequestedChequebookRejectCallback(activity));
        sheet.show(activity.getSupportFragmentManager(), "REJECT");
    }
}
