package app.cheque.received.detail;

import android.view.View;

import app.sheets.CancelChequeSheet;

import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity;

/**
 * Listener class for the cancel request action on the ReceivedChequeDetailsActivity.
 * This class implements the View.OnClickListener interface to handle click events can be attached to a view.
 */
public final class ReceivedChequeDetailsCancelClickListener implements View.OnClickListener {
    /** The activity instance to launch dialog fragment */
    public final ReceivedChequeDetailsActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity for which dialog fragment should be launched.
     */
    public ReceivedChequeDetailsCancelClickListener(ReceivedChequeDetailsActivity activity) {
        // The listener keeps this activity reachable for as long as the listener itself is
        // referenced.
        this.activity = activity;
    }

    /**
     * The clicked view is unused; every click builds a new sheet.
     */
    @Override
    public void onClick(View view) {
        // Show the cancel cheque sheet and handle its exit on the instance
        final CancelChequeSheet s = new CancelChequeSheet();
        // The exit callback is set before K0 is called, so it is already attached when the sheet
        // is shown.
        s.dismissCallback = new ReceivedChequeDetailsExitListener(activity);
        // Each click passes the tag "CANCEL_CHEQUE", the same on every call.
        s.show(activity.getSupportFragmentManager(), "CANCEL_CHEQUE");
    }
}
