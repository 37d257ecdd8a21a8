/*
 * Shows the chequebook fees sheet on click, tagged "CHEQUEBOOK_FEES". Its dismiss callback,
 * RequestChequeBookResultListener, runs SubmitChequeBookRequest on the activity.
 */
package app.ui.chequebook.actions;

import android.view.View;

import app.sheets.ChequebookFeesSheet;

import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity;

public final class ChequebookFeesClickListener implements View.OnClickListener {
    public final RequestChequeBookActivity activity;

    public ChequebookFeesClickListener(RequestChequeBookActivity requestChequeBookActivity) {
        this.activity = requestChequeBookActivity;
    }

    @Override
    public final void onClick(View view) {
        ChequebookFeesSheet sheet = new ChequebookFeesSheet();
        // A new sheet and a new listener are built on each click. The listener ignores the value
        // the dismiss callback passes to it.
        RequestChequeBookResultListener listener = new RequestChequeBookResultListener(activity);
        // the request is submitted when the fees sheet is left
        sheet.setDismissCallback(listener);
        sheet.show(activity.getSupportFragmentManager(), "CHEQUEBOOK_FEES");
    }
}
