package app.cheque.received.detail;

import android.view.View;

import g.j.a.e_2;

import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity;

/**
 * Listener class for the pdf download action on the ReceivedChequeDetailsActivity.
 * This class implements the View.OnClickListener interface to handle click events can be attached to a view.
 */
public final class ReceivedChequeDetailsDownloadPdfClickListener implements View.OnClickListener {
    /** The activity instance that call pdf download callback */
    public final ReceivedChequeDetailsActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity for which pdf download must be triggered.
     */
    public ReceivedChequeDetailsDownloadPdfClickListener(ReceivedChequeDetailsActivity activity) {
        // Only the activity is stored; the launcher itself is not captured here.
        this.activity = activity;
    }

    /**
     * The clicked view is unused.
     */
    @Override
    public void onClick(View view) {
        // The launcher field is read at click time, so its current value is passed, not one taken
        // when the listener was built.
        e_2.r(activity.downloadPdfLauncher);
    }
}
