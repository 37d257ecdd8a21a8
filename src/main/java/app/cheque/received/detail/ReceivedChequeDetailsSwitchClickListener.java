package app.cheque.received.detail;

import android.view.View;

import app.sheets.SwitchAccountSheet2;

import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity;

/**
 * Listener class for the switch request action on the ReceivedChequeDetailsActivity.
 * This class implements the View.OnClickListener interface to handle click events can be attached to a view.
 */
public final class ReceivedChequeDetailsSwitchClickListener implements View.OnClickListener {
    /** The activity instance to launch dialog fragment */
    public final ReceivedChequeDetailsActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity for which dialog fragment should be launched.
     */
    public ReceivedChequeDetailsSwitchClickListener(ReceivedChequeDetailsActivity activity) {
        // The listener keeps this activity reachable for as long as the listener itself is
        // referenced.
        this.activity = activity;
    }

    /**
     * The clicked view is unused. Each click makes a new sheet and handler. The handler goes in
     * through the constructor, so it is bound before K0 is called with the tag "SWITCH".
     */
    @Override
    public void onClick(View view) {
        // Show the switch account sheet and handle the selection on the instance
        new SwitchAccountSheet2(new SwitchAccountSelectedHandler(activity)).show
            (activity.getSupportFragmentManager(), "SWITCH");
    }
}
