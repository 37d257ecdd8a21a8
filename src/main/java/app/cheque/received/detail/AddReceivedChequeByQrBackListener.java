package app.cheque.received.detail;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.cheque.received.activity.AddReceivedChequeByQrActivity;

/**
 * Listener for the back action on the AddReceivedChequeByQrActivity.
 * This class implements the Consumer interface to handle click events can be attached to a view.
 */
public final class AddReceivedChequeByQrBackListener implements Consumer {
    /** The activity instance to go back on when an event occurs */
    public final AddReceivedChequeByQrActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity on which the back action is performed.
     */
    public AddReceivedChequeByQrBackListener(AddReceivedChequeByQrActivity activity) {
        // The listener keeps this activity reachable for as long as the listener itself is
        // referenced.
        this.activity = activity;
    }

    /**
     * The event value is ignored; every call, whatever its argument, does the same thing.
     */
    @Override
    public void accept(Object o) {
        // Delegates to the activity with no argument taken from the event.
        activity.finish();
    }
}
