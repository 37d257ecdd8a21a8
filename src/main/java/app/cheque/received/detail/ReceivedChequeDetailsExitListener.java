package app.cheque.received.detail;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity;

/**
 * Listener class for the exit of the cancel cheque sheet on the ReceivedChequeDetailsActivity.
 * This class implements the Consumer interface to handle the sheet's exit.
 */
public final class ReceivedChequeDetailsExitListener implements Consumer {
    /** The activity instance to run the action on */
    public final ReceivedChequeDetailsActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity on which the action is run.
     */
    public ReceivedChequeDetailsExitListener(ReceivedChequeDetailsActivity activity) {
        // The listener keeps this activity reachable for as long as the listener itself is
        // referenced.
        this.activity = activity;
    }

    /**
     * The value the sheet passes on exit is ignored, including null.
     */
    @Override
    public void accept(Object o) {
        // Every exit builds and runs a new FetchChequeStatusAction.
        activity.runAction(new FetchChequeStatusAction(activity));
    }
}
