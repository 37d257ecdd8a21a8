package app.cheque.received.detail;

import android.view.View;

import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity;

/**
 * Click listener on the ReceivedChequeDetailsActivity that runs a FetchChequeDetailsAction.
 * This class implements the View.OnClickListener interface to handle click events can be attached to a view.
 */
public final class ReceivedChequeDetailsSwitchDialogClickListener implements View.OnClickListener {
    /** The activity instance to run the action on */
    public final ReceivedChequeDetailsActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity on which the action is run.
     */
    public ReceivedChequeDetailsSwitchDialogClickListener(ReceivedChequeDetailsActivity activity) {
        // The listener keeps this activity reachable for as long as the listener itself is
        // referenced.
        this.activity = activity;
    }

    /**
     * The clicked view is unused.
     */
    @Override
    public void onClick(View view) {
        // A new FetchChequeDetailsAction is built on each click, so repeated clicks give the
        // activity separate action instances.
        activity.runAction(new FetchChequeDetailsAction(activity));
    }
}
