package app.cheque.issued.detail;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.cheque.issue.IssueChequeDetailsPdfViewerActivity;

/**
 * Listener for the finish/back action on the IssueChequeDetailsPdfViewerActivity.
 * This class implements the Consumer interface to handle click events can be attached to a view.
 */
public final class IssueChequeDetailsPdfViewerFinishListener implements Consumer {
    /** The activity instance to finish when an event occurs */
    public final IssueChequeDetailsPdfViewerActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity that should be finished.
     */
    public IssueChequeDetailsPdfViewerFinishListener(IssueChequeDetailsPdfViewerActivity activity) {
        // The listener keeps this activity reachable for as long as the listener itself is
        // referenced.
        this.activity = activity;
    }

    /**
     * The event value is ignored, so any argument, including null, closes the viewer the same way.
     */
    @Override
    public void accept(Object o) {
        // finish() only schedules the close; the activity's lifecycle callbacks run after this
        // method returns.
        activity.finish();
    }
}
