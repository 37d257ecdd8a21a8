/*
 * Starts the approval of a requested chequebook on click by showing a PIN sheet tagged "PIN_CODE".
 * The entered PIN goes to RequestedChequebookDetailsListener, which runs ApproveChequebookAction.
 * Unlike the cheque reject flow, the sheet itself is not passed to the callback.
 */
package app.ui.chequebook.actions;

import android.view.View;

import app.sheets.PinCodeSheet;

import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity;

public final class RequestedChequebookPinClickListener implements View.OnClickListener {
    public final RequestedChequebookDetailsActivity activity;

    public RequestedChequebookPinClickListener(RequestedChequebookDetailsActivity requestedChequebookDetailsActivity) {
        this.activity = requestedChequebookDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        PinCodeSheet sheet = new PinCodeSheet();
        sheet.setPinCodeCallback(new RequestedChequebookDetailsListener(activity));
        sheet.show(activity.getSupportFragmentManager(), "PIN_CODE");
    }
}
