package app.cheque.issued.detail;

import android.view.View;

import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity;

/**
 * Click listener on the IssuedChequeDetailsActivity that starts an IssuedChequeLoader.
 * This class implements the View.OnClickListener interface to handle click events can be attached to a view.
 */
public final class IssuedChequeDetailsCreateClickListener implements View.OnClickListener {
    /** The activity instance to start the loader on when an event occurs */
    public final IssuedChequeDetailsActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity on which the loader is started.
     */
    public IssuedChequeDetailsCreateClickListener(IssuedChequeDetailsActivity activity) {
        // The listener keeps this activity reachable for as long as the listener itself is
        // referenced.
        this.activity = activity;
    }

    /**
     * The clicked view is unused.
     */
    @Override
    public void onClick(View view) {
        // A new IssuedChequeLoader is built on each click, so repeated clicks hand the activity
        // separate loader instances.
        activity.startLoader(new IssuedChequeLoader(activity));
    }
}
